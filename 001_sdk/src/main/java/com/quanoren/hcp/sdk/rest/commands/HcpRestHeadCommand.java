/*
 * Defines the HEAD command and the abstract builder that fixes its operation and target path.
 * Concrete builders supply getThisBuilder and then call build().
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

public class HcpRestHeadCommand extends HcpRestCommand{

  protected HcpRestHeadCommand(HcpAbsRestHeadCommandBuilder builder) {
    super(builder);
  }

  protected abstract static class HcpAbsRestHeadCommandBuilder<B extends HcpAbsRestHeadCommandBuilder<B>> extends HcpRestCommandBuilder {

    protected B builder;

    /**
     * Sets the operation and path before taking the typed self reference for chained calls.
     */
    protected HcpAbsRestHeadCommandBuilder(String targetPath) throws HcpSdkException {
      this.operation = RestOperation.HEAD ;
      this.commandActions = targetPath;
      this.builder = getThisBuilder();
    }

    protected abstract B getThisBuilder() throws HcpSdkException;

    public HcpRestHeadCommand build() {
      return new HcpRestHeadCommand(this);
    }
  }

}
