/*
 * Rules engine for View whose seven reflective change hooks accept any change to id, owner,
 * filter, name, description, columns or type without checks or side effects.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class ViewRulesEngine extends AbstractRulesEngine<View> {
    /**
     * Each hook takes the changed View and returns without reading it, so none of them can reject
     * an edit.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewIdChanged(View ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewOwnerIdChanged(View ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void filterChanged(View ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewNameChanged(View ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewDescriptionChanged(View ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewColumnsChanged(View ref) {
        /* Unused */
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewTypeChanged(View ref) {
        /* Unused */
    }
}
