/*
 * Rules engine for ViewSetting that imposes no rules: create and delete are empty overrides, and
 * the five reflective change hooks do nothing.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class ViewSettingRulesEngine extends AbstractRulesEngine<ViewSetting> {
    /**
     * Empty override, so creating a setting always succeeds with no defaulting or validation.
     */
    @Override
    public void create(ViewSetting v) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void settingKeyChanged(ViewSetting v) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void settingValueChanged(ViewSetting v) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void settingClobChanged(ViewSetting v) {
        /* Unused */
    }

    /**
     * Deleting likewise runs no checks and never throws.
     */
    @Override
    public void delete(ViewSetting v) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewChanged(ViewSetting ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewSettingIdChanged(ViewSetting ref) {
        /* Unused */
    }
}
