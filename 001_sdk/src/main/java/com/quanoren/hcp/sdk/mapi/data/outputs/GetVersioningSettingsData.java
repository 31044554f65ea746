/*
 * Holds a read-only copy of versioning settings, taking all four values from a
 * MapiVersioningSettings once at construction so the getters never go back to the source object.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;

public class GetVersioningSettingsData {
    private final boolean enabled;
    private final boolean keepDeletionRecords;
    private final boolean prune;
    private final long pruneDays;

    public GetVersioningSettingsData(MapiVersioningSettings vs) {
        this.enabled = vs.isEnabled();
        this.keepDeletionRecords = vs.isKeepDeletionRecords();
        this.prune = vs.isPrune();
        // A null prune-day count is stored as 0, so getPruneDays returns 0 for both an unset value
        // and an explicit zero.
        this.pruneDays = vs.getPruneDays() == null ? 0 : vs.getPruneDays();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isKeepDeletionRecords() {
        return keepDeletionRecords;
    }

    public boolean isPrune() {
        return prune;
    }

    public long getPruneDays() {
        return pruneDays;
    }
}
