package com.quanoren.hcp.sdk.rest.commands;

import com.google.common.base.Strings;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import org.joda.time.DateTime;

public class HcpRestHeadCommandBuilder extends HcpRestHeadCommand.HcpAbsRestHeadCommandBuilder {

  private HcpRestHeadCommandBuilder(String filePath) throws HcpSdkException {
    super(filePath);
  }

  @Override
  public HcpRestHeadCommandBuilder getThisBuilder() {
    return this;
  }

  public static HcpRestHeadCommandBuilder init(String filePath) throws HcpSdkException {
    return (new HcpRestHeadCommandBuilder(filePath));
  }

  /**
   *
   * @param versionId String
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder getVersion(String versionId) throws HcpSdkException {
    this.builder.addCommandParams(VERSION, versionId);
    return this;
  }

  /**
   *
   * @param timeStampMillis long
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder getVersionAtTime(long timeStampMillis) throws HcpSdkException {
    this.builder.addCommandParams(VERSION, "@"+String.valueOf(timeStampMillis));
    return this;
  }

  /**
   * returns object versions starting with startVersionId to endVersionId
   * @param startVersionId String
   * @param endVersionId String
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder getVersionsInRange(String startVersionId, String endVersionId) throws HcpSdkException {
    this.builder.addCommandParams(VERSION, startVersionId+"-"+Strings.nullToEmpty(endVersionId));
    return this;
  }

  /**
   * returns deleted object
   * @param isDeleted Boolean
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder getDeleted(Boolean isDeleted) throws HcpSdkException {
    this.builder.addCommandParams(DELETED, Boolean.toString(isDeleted));
    return this;
  }

  /**
   * requests the given custom metadata annotation
   * @param annotationName String
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder getAnnotation(String annotationName) throws HcpSdkException {
    this.builder.addCommandParams(TYPE, CUSTOM_METADATA);
    this.builder.addCommandParams(ANNOTATION, annotationName);
    return this;
  }

  /**
   * requests the object ACL
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder getACL() throws HcpSdkException {
    this.builder.addCommandParams(TYPE, ACL);
    return this;
  }

  /**
   * only returns object if match (object get or head)
   * @param condition String
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder ifMatch(String condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_MATCH, condition);
    return this;
  }

  /**
   * only returns object if none match (object get or head)
   * @param condition String
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder ifNoneMatch(String condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_NONE_MATCH, condition);
    return this;
  }

  /**
   * only returns object if modified since datetime (object get or head)
   * @param condition DateTime
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder ifModifiedSince(DateTime condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_MODIFIED_SINCE, condition.toString(RFC1123_DATE_TIME_FORMATTER));
    return this;
  }

  /**
   * only returns object if not modified since datetime (object get or head)
   * @param condition DateTime
   * @return HcpRestHeadCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestHeadCommandBuilder ifUnModifiedSince(DateTime condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_UNMODIFIED_SINCE, condition.toString(RFC1123_DATE_TIME_FORMATTER));
    return this;
  }
}
