package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import java.io.InputStream;

public class HcpRestPostCommandBuilder extends HcpRestPostCommand.HcpAbsRestPostCommandBuilder {

  private HcpRestPostCommandBuilder(String path, InputStream data) throws HcpSdkException {
    super(path, data);
  }

  private HcpRestPostCommandBuilder(String filePath) throws HcpSdkException {
    this(filePath, null);
    this.builder.bodyIsFileName = false;
    this.builder.fileName = filePath;
  }

  @Override
  public HcpRestPostCommandBuilder getThisBuilder() {
    return this;
  }

  public static HcpRestPostCommandBuilder init(String path) throws HcpSdkException {
    return (new HcpRestPostCommandBuilder(path));
  }

  /**
   * sets whether or not the object is indexed for query
   * @param isIndex Boolean
   * @return HcpRestPostCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestPostCommandBuilder setIndex(Boolean isIndex) throws HcpSdkException {
    this.builder.addCommandParams(INDEX, Boolean.toString(isIndex));
    return this;
  }

  /**
   * sets whether or not the object is under litigation hold
   * @param isIndex Boolean
   * @return HcpRestPostCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestPostCommandBuilder setHold(Boolean isIndex) throws HcpSdkException {
    this.builder.addCommandParams(HOLD, Boolean.toString(isIndex));
    return this;
  }

  /**
   * sets whether or not the object is shredded on deletion
   * @param isShred Boolean
   * @return HcpRestPostCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestPostCommandBuilder setShredding(Boolean isShred) throws HcpSdkException {
    this.builder.addCommandParams(SHREDDING, Boolean.toString(isShred));
    return this;
  }

  /**
   * outlines when the object is set to expire
   * @param value String
   * @return HcpRestPostCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestPostCommandBuilder setRetention(String value) throws HcpSdkException {
    this.builder.addCommandParams(RETENTION, value);
    return this;
  }

  /**
   * sets the object owner
   * @param user String
   * @return HcpRestPostCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestPostCommandBuilder setOwner(String user) throws HcpSdkException {
    this.builder.addCommandParams(OWNER, user);
    return this;
  }

  /**
   * sets the object owner and the owner's domain
   * @param user String
   * @param domain String
   * @return HcpRestPostCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestPostCommandBuilder setOwner(String user, String domain) throws HcpSdkException {
    this.builder.addCommandParams(OWNER, user);
    this.builder.addCommandParams(DOMAIN, domain);
    return this;
  }

}
