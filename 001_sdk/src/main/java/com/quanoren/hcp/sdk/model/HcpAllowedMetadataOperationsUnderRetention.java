/*
 * Three constants for metadata changes allowed under retention, each holding a string equal to its
 * own name.
 */
package com.quanoren.hcp.sdk.model;

public enum HcpAllowedMetadataOperationsUnderRetention
{
  ADD("ADD"),
  NONE("NONE"),
  ALL("ALL");
  private final String option;

  HcpAllowedMetadataOperationsUnderRetention(String option)
  {
    this.option = option;
  }

  public String getOption()
  {
    return option;
  }
}
