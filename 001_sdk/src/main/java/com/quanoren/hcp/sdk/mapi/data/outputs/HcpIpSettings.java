/*
 * Mutable holder for an allow list, a deny list and a flag named allowIfInBothLists, and used as
 * the ipSettings of HcpConsoleSecuritySettings. It only stores values: no code here checks an
 * address against the lists. equals and hashCode compare the lists by content.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import java.util.List;

public class HcpIpSettings {
    private List<String> allowed;
    private List<String> denied;
    private boolean allowIfInBothLists;

    /**
     * Lists are stored by reference and may be null; equals, hashCode and toString all handle null
     * lists.
     */
    public HcpIpSettings(List<String> allowed, List<String> denied, boolean allowIfInBothLists) {
        this.allowed = allowed;
        this.denied = denied;
        this.allowIfInBothLists = allowIfInBothLists;
    }

    public List<String> getAllowed() {
        return allowed;
    }

    public List<String> getDenied() {
        return denied;
    }

    public boolean isAllowIfInBothLists() {
        return allowIfInBothLists;
    }

    public void setAllowed(List<String> allowed) {
        this.allowed = allowed;
    }

    public void setDenied(List<String> denied) {
        this.denied = denied;
    }

    public void setAllowIfInBothLists(boolean allowIfInBothLists) {
        this.allowIfInBothLists = allowIfInBothLists;
    }

    @Override
    public String toString() {
        return "HcpIpSettings{" +
                "allowed=" + allowed +
                ", denied=" + denied +
                ", allowIfInBothLists=" + allowIfInBothLists +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HcpIpSettings that = (HcpIpSettings) o;

        if (allowIfInBothLists != that.allowIfInBothLists) {
            return false;
        }
        // List.equals compares elements in order, so [a, b] and [b, a] count as different settings
        // even though they hold the same entries.
        if (allowed != null ? !allowed.equals(that.allowed) : that.allowed != null) {
            return false;
        }
        if (denied != null ? !denied.equals(that.denied) : that.denied != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = allowed != null ? allowed.hashCode() : 0;
        result = 31 * result + (denied != null ? denied.hashCode() : 0);
        // The flag adds 1 when true and 0 when false.
        result = 31 * result + (allowIfInBothLists ? 1 : 0);
        return result;
    }
}
