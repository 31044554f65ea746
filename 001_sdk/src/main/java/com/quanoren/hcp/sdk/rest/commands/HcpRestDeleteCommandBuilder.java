package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class HcpRestDeleteCommandBuilder extends HcpRestDeleteCommand.HcpAbsRestDeleteCommandBuilder {

  private HcpRestDeleteCommandBuilder(String path) throws HcpSdkException {
    super(path);
    this.builder.bodyIsFileName = false;
    this.builder.fileName = path;
  }

  @Override
  public HcpRestDeleteCommandBuilder getThisBuilder() {
    return this;
  }

  public static HcpRestDeleteCommandBuilder init(String path) throws HcpSdkException {
    return (new HcpRestDeleteCommandBuilder(path));
  }

  public HcpRestDeleteCommandBuilder executeAsPrivilegedDelete(Boolean isPriv, String reason) throws HcpSdkException {
    this.builder.addCommandParams(PRIVLEDGED, Boolean.toString(isPriv));
    try {
      this.builder.addCommandParams(REASON, URLEncoder.encode(reason, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      throw new HcpSdkException("Failed to encode.", e);
    }
    return this;
  }

  /**
   * delete custom metadata annotation
   * @param annotationName String
   * @return HcpRestDeleteCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestDeleteCommandBuilder setAnnotation(String annotationName) throws HcpSdkException {
    this.builder.addCommandParams(TYPE, CUSTOM_METADATA);
    this.builder.addCommandParams(ANNOTATION, annotationName);
    return this;
  }

  /**
   * purge (delete, including all versions) an object immediately
   * @param isPurge Boolean
   * @return HcpRestDeleteCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestDeleteCommandBuilder setPurge(Boolean isPurge) throws HcpSdkException {
    this.builder.addCommandParams(PURGE, Boolean.toString(isPurge));
    return this;
  }

  /**
   * remove an objects ACL
   * @param isACL Boolean
   * @return HcpRestDeleteCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestDeleteCommandBuilder setACL(Boolean isACL) throws HcpSdkException {
    if(isACL) {
      this.builder.addCommandParams(TYPE, ACL);
    }
    return this;
  }

}
