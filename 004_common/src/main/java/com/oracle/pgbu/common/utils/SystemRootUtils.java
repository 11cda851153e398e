package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.SecureDocumentFolder;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers for the system root records: the rows with primary key 0 that the zero-row listeners
 * (ZeroRowAdapter) store in place of an empty reference (for example the root workspace). They
 * exist for structure only and are neither shown, created nor changed by users: read back, the
 * reference is null again (a top value has no parent). Discussion 0 is the one zero row left
 * visible, as the discussion rules update that placeholder parent; row 0 of any other class (e.g.
 * the owning company) is a record like any other.
 */
public final class SystemRootUtils {

    /**
     * The classes that have a system root record: the targets of the zero-row listeners.
     */
    private static final List<Class<?>> SYSTEM_ROOT_CLASSES = Arrays.asList(Workspace.class, Form.class, Tab.class,
        FormControl.class, SecureDocumentFolder.class, CodeValue.class, Activity.class, CBSTemplateCode.class,
        CBSSheetCode.class, UCRObject.class, Resource.class, ContractSOV.class, CommitmentSOV.class,
        ContractChangeOrderSOV.class, CommitmentChangeOrderSOV.class,
        ProjectBudgetTransferItem.class, ContractBudgetTransferItem.class, PBS.class,
        ScopeItemAssignmentTransferRequest.class, WBS.class, RiskCategory.class, ReportSubjectArea.class);

    /**
     * Primary key of a system root record.
     */
    public static final Long SYSTEM_ROOT_ID = 0L;

    private SystemRootUtils() {
    }

    /**
     * True when the class has a system root and the object is it, or null: the getters hide the
     * system root as null (e.g. the parent of a top workspace).
     */
    public static boolean isSystemRoot(final DomainObject object, final Class<?> clz) {
        return clz != null && SYSTEM_ROOT_CLASSES.stream().anyMatch(root -> root.isAssignableFrom(clz))
            && (object == null || SYSTEM_ROOT_ID.equals(object.getPrimaryKey()));
    }

    /**
     * The object itself, or null when it is the system root record.
     */
    public static DomainObject filterRoot(final DomainObject object, final Class<?> clz) {
        return isSystemRoot(object, clz) ? null : object;
    }

    /**
     * A system root record may not be changed.
     */
    public static boolean isUpdateable(final DomainObject object, final Class<?> clz) {
        return !isSystemRoot(object, clz);
    }

    /**
     * A system root record is hidden from users.
     */
    public static boolean shouldHideObject(final DomainObject object, final Class<?> clz) {
        return isSystemRoot(object, clz);
    }
}
