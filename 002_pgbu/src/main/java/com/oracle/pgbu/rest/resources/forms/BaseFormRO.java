/*
 * Base for form resource objects keyed by a primary key, with per-form privileges and static
 * helpers for merging batched updates.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.rest.resources.common.OverlayRO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseFormRO
{

    /**
     * Starts empty, so getPrivileges returns null only after setPrivileges is given null.
     */
    Map<String, DataDisplayPermissions.FormPrivilege> m_privileges = new HashMap<String, DataDisplayPermissions.FormPrivilege>();

    public abstract Long getPrimaryKey();

    public abstract void setPrimaryKey(Long primaryKey);

    public abstract OverlayRO getOverlay();

    public abstract void setOverlay(OverlayRO overlay);

    public Map<String, DataDisplayPermissions.FormPrivilege> getPrivileges()
    {
        return m_privileges;
    }

    public void setPrivileges(Map<String, DataDisplayPermissions.FormPrivilege> privileges)
    {
        this.m_privileges = privileges;
    }

    /**
     * Picks a field's new value: a non-null update wins, otherwise a non-null nullify marker
     * clears it, otherwise the original stays; for example original 5, update null, nullify 0
     * gives null.
     */
    public static <T> T getThreeWayUpdateForField(T original, T update, T nullify)
    {
        if (update != null)
        {
            return update;
        }
        else if (nullify != null)
        {
            return null;
        }
        return original;
    }

    /**
     * Returns the union of both key sets; either map may be null and is then skipped.
     */
    public static Set<Long> combineHashMapKeys(Map<Long, BaseFormRO> modifiedHash, Map<Long, BaseFormRO> nullifiedHash)
    {
        Set<Long> keys = new HashSet<Long>();
        if (modifiedHash != null)
        {
            keys.addAll(modifiedHash.keySet());
        }
        if (nullifiedHash != null)
        {
            keys.addAll(nullifiedHash.keySet());
        }
        return keys;
    }

    /**
     * Indexes forms by primary key; a null list yields an empty map, and a repeated key keeps the
     * last form.
     */
    public static Map<Long, BaseFormRO> getHashMap(List<? extends BaseFormRO> roList)
    {
        Map<Long, BaseFormRO> forms = new HashMap<Long, BaseFormRO>();
        if (roList != null)
        {
            for (BaseFormRO ro : roList)
            {
                forms.put(ro.getPrimaryKey(), ro);
            }
        }
        return forms;
    }
}
