/*
 * Defines the GET command and its abstract builder, which fixes the operation and path and offers
 * a nowait option before build() produces the command.
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

public class HcpRestGetCommand extends HcpRestCommand{

  protected HcpRestGetCommand(HcpAbsRestGetCommandBuilder builder) {
    super(builder);
  }

  public abstract static class HcpAbsRestGetCommandBuilder<B extends HcpAbsRestGetCommandBuilder<B>> extends HcpRestCommandBuilder {

    protected B builder;

    protected HcpAbsRestGetCommandBuilder(String targetPath) throws HcpSdkException {
      this.operation = RestOperation.GET ;
      this.commandActions = targetPath;
      this.builder = getThisBuilder();
    }

    /**
     * submits the resource without waiting
     *  (objects)
     * @return B
     */
    public B nowait() {
      // Adds nowait=True to the query parameters of the typed builder and returns it for chaining.
      // Calling it twice still leaves one entry.
      this.builder.commandParams.put(NOWAIT, "True");
      return this.builder;
    }

    protected abstract B getThisBuilder() throws HcpSdkException;

    public HcpRestGetCommand build() {
      return new HcpRestGetCommand(this);
    }
  }

}
