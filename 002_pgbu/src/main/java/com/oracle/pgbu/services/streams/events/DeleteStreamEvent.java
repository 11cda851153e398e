package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

/**
 * An object was deleted: the name and short name it had, and the workspace it was in.
 */
public class DeleteStreamEvent extends NamedObjectStreamEvent
{
    private static final long serialVersionUID = 1L;

    public DeleteStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time, String name, String shortName, Long workspaceId)
    {
        super(objectClass, primaryKey, performedByUser, time, name, shortName, workspaceId);
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.DELETE;
    }
}
