/*
 * Holds one ACL grant as a read-only value: the grantee's name, type and domain, plus its
 * permissions as an enum set, all taken from the generated builder form.
 */
package com.quanoren.hcp.sdk.rest.acl.output;

import com.quanoren.hcp.sdk.rest.acl.enums.ACLPermissions;
import com.quanoren.hcp.sdk.rest.acl.generated.AclGrantBuilder;
import com.quanoren.hcp.sdk.utils.ACLUtils;

import java.util.EnumSet;

/**
 * HCP REST-API ACL GRANT
 */

public class ACLGrant {
  private String    name;
  private String    type;
  private String    domain;
  private EnumSet<ACLPermissions> permissions;


  /**
   * Reads the grantee once per field and converts the permission list through ACLUtils. A null
   * grantee throws NullPointerException here.
   */
  public ACLGrant(AclGrantBuilder grant) {
    this.name = grant.getGrantee().getName();
    this.type = grant.getGrantee().getType();
    this.domain = grant.getGrantee().getDomain();
    this.permissions = ACLUtils.permissionsListToEnumSet(grant.getPermissions());
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public String getDomain() {
    return domain;
  }

  public EnumSet<ACLPermissions> getPermissions() {
    return permissions;
  }
}
