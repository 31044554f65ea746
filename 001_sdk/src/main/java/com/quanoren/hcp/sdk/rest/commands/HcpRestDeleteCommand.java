/*
 * Defines the DELETE command and the abstract builder that fixes its operation and path for
 * concrete builders, which add parameters before build().
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

public class HcpRestDeleteCommand extends HcpRestCommand{

  protected HcpRestDeleteCommand(HcpAbsRestDeleteCommandBuilder builder) {
    super(builder);
  }

  protected abstract static class HcpAbsRestDeleteCommandBuilder<B extends HcpAbsRestDeleteCommandBuilder<B>> extends HcpRestCommandBuilder {

    protected B builder;

    /**
     * Sets the operation and path, then stores its own typed self reference for subclasses'
     * chained methods.
     */
    protected HcpAbsRestDeleteCommandBuilder(String targetPath) throws HcpSdkException {
      this.operation = RestOperation.DELETE ;
      this.commandActions = targetPath;
      this.builder = getThisBuilder();
    }

    protected abstract B getThisBuilder() throws HcpSdkException;

    public HcpRestDeleteCommand build() {
      return new HcpRestDeleteCommand(this);
    }
  }

}
