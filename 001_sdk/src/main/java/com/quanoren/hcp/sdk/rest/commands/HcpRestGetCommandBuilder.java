package com.quanoren.hcp.sdk.rest.commands;

import com.google.common.base.Strings;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import org.joda.time.DateTime;

public class HcpRestGetCommandBuilder extends HcpRestGetCommand.HcpAbsRestGetCommandBuilder {

  private HcpRestGetCommandBuilder(String directoryPath) throws HcpSdkException {
    super(directoryPath);
  }

  @Override
  public HcpRestGetCommandBuilder getThisBuilder() {
    return this;
  }

  public static HcpRestGetCommandBuilder init(String path) throws HcpSdkException {
    return (new HcpRestGetCommandBuilder(path));
  }

  /**
   *
   * @param versionId String
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getVersion(String versionId) throws HcpSdkException {
    this.builder.addCommandParams(VERSION, versionId);
    return this;
  }

  /**
   *
   * @param timeStampMillis long
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getVersionAtTime(long timeStampMillis) throws HcpSdkException {
    this.builder.addCommandParams(VERSION, "@"+String.valueOf(timeStampMillis));
    return this;
  }

  /**
   * gets object versions starting with startVersionId to endVersionId (Version Id can be found with a listing query)
   *  (object get or head)
   * @param startVersionId String
   * @param endVersionId String
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getVersionsInRange(String startVersionId, String endVersionId) throws HcpSdkException {
    this.builder.addCommandParams(VERSION, startVersionId+"-"+Strings.nullToEmpty(endVersionId));
    return this;
  }

  /**
   *  (object get or head)
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getVersionList() throws HcpSdkException {
    this.builder.addCommandParams(VERSION, LIST);
    return this;
  }

  /**
   *  (object get or head)
   * @param isDeleted Boolean
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getDeleted(Boolean isDeleted) throws HcpSdkException {
    this.builder.addCommandParams(DELETED, Boolean.toString(isDeleted));
    return this;
  }

  /**
   *  (object get or head)
   * @param annotationName String
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getAnnotation(String annotationName) throws HcpSdkException {
    this.builder.addCommandParams(TYPE, CUSTOM_METADATA);
    this.builder.addCommandParams(ANNOTATION, annotationName);
    return this;
  }

  /**
   *  (object get or head)
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getACL() throws HcpSdkException {
    this.builder.addCommandParams(TYPE, ACL);
    return this;
  }

  /**
   *  (object get or head)
   * @param condition String
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder ifMatch(String condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_MATCH, condition);
    return this;
  }

  /**
   *  (object get or head)
   * @param condition String
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder ifNoneMatch(String condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_NONE_MATCH, condition);
    return this;
  }

  /**
   *  (object get or head)
   * @param condition DateTime
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder ifModifiedSince(DateTime condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_MODIFIED_SINCE, condition.toString(RFC1123_DATE_TIME_FORMATTER));
    return this;
  }

  /**
   *  (object get or head)
   * @param condition DateTime
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder ifUnModifiedSince(DateTime condition) throws HcpSdkException {
    this.builder.addCommandHeader(IF_UNMODIFIED_SINCE, condition.toString(RFC1123_DATE_TIME_FORMATTER));
    return this;
  }

  /**
   * format: GetRange(0,5)
   *  (object get or head)
   * @param start long
   * @param end long
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getRange(long start, long end) throws HcpSdkException {
    this.builder.addCommandHeader("Range", "bytes="+((start >= 0) ? (String.valueOf(start)):"")+"-"+((end >= 0) ? (String.valueOf(end)):""));
    return this;
  }

  /**
   *  (object get or head)
   * @param force boolean
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder forceEtag(boolean force) throws HcpSdkException {
    this.builder.addCommandParams(FORCE_ETAG, Boolean.toString(force));
    return this;
  }

  /**
   *  (object get or head)
   * @param force boolean
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getMostRecentDirTimes(boolean force) throws HcpSdkException {
    this.builder.addCommandParams(MOST_RECENT_DIR_TIMES, Boolean.toString(force));
    return this;
  }

  /**
   *  (object get or head)
   * @return HcpRestGetCommandBuilder
   * @throws HcpSdkException HcpSdkException
   */
  public HcpRestGetCommandBuilder getMetadataInfo() throws HcpSdkException {
    this.builder.addCommandParams(TYPE, CUSTOM_METADATA_INFO);
    return this;
  }
}
