/*
 * Defines the POST command and its abstract builder, which takes the path and a body stream up
 * front. The runner sends that stream and closes it after the request.
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import java.io.InputStream;

public class HcpRestPostCommand extends HcpRestCommand{

  protected HcpRestPostCommand(HcpAbsRestPostCommandBuilder builder) {
    super(builder);
  }

  protected abstract static class HcpAbsRestPostCommandBuilder<B extends HcpAbsRestPostCommandBuilder<B>> extends HcpRestCommandBuilder {

    protected B builder;

    /**
     * A null data stream is accepted. The runner then passes a null body to the gateway's post
     * method, unless a file name was set.
     */
    protected HcpAbsRestPostCommandBuilder(String targetPath, InputStream data) throws HcpSdkException {
      this.operation = RestOperation.POST ;
      this.commandActions = targetPath;
      this.body = data;
      this.builder = getThisBuilder();
    }

    protected abstract B getThisBuilder() throws HcpSdkException;

    public HcpRestPostCommand build() {
      return new HcpRestPostCommand(this);
    }
  }

}
