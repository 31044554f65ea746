/*
 * Defines the PUT command and its abstract builder, which takes the path and a body stream up
 * front. The runner sends that stream and closes it after the request.
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import java.io.InputStream;

public class HcpRestPutCommand extends HcpRestCommand{

  protected HcpRestPutCommand(HcpAbsRestPutCommandBuilder builder) {
    super(builder);
  }

  protected abstract static class HcpAbsRestPutCommandBuilder<B extends HcpAbsRestPutCommandBuilder<B>> extends HcpRestCommandBuilder {

    protected B builder;

    /**
     * A null data stream is accepted. The runner then passes a null body to the gateway's put
     * method, unless a file name was set.
     */
    protected HcpAbsRestPutCommandBuilder(String targetPath, InputStream data) throws HcpSdkException {
      this.operation = RestOperation.PUT ;
      this.commandActions = targetPath;
      this.body = data;
      this.builder = getThisBuilder();
    }

    protected abstract B getThisBuilder() throws HcpSdkException;

    public HcpRestPutCommand build() {
      return new HcpRestPutCommand(this);
    }
  }

}
