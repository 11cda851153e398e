package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.enm.IDNamePreference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;

import javax.annotation.Nonnull;

public interface IDNamePreferenceDAO
{
    /**
     * Loads the display preference for the session's user.
     */
    IDNamePreference loadIDNamePreference(Session session);

    /**
     * Returns the object's display string according to the user's ID/name preference.
     */
    String getDisplayValue(Session session, @Nonnull DomainObject object);
}
