/*
 * Exposes the shared StaticEntityFieldCache instance as a Spring bean that implements
 * EntityFieldLookup. Every interface method forwards its arguments unchanged to the cache through
 * lookup(), so results, exceptions and loading behaviour all come from the cache. The bean keeps
 * no state of its own. The one extra method, loadFields with a workspace id, ignores that id.
 */
package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.EntityFieldLookup;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import org.springframework.stereotype.Component;

/**
 * The entity field lookup as a bean: answers from the static field cache.
 */
@Component
public class EntityFieldLookupService implements EntityFieldLookup {

    /**
     * Every method below reaches the cache only through this method, so they all answer from the
     * same source.
     */
    private EntityFieldLookup lookup() {
        return StaticEntityFieldCache.INSTANCE;
    }

    @Override
    public boolean hasField(Class<? extends DomainObject> clz, String logicalName) {
        return lookup().hasField(clz, logicalName);
    }

    @Override
    public boolean hasLoaded(Class<? extends DomainObject> clz) {
        return lookup().hasLoaded(clz);
    }

    @Override
    public Field[] loadFields(Class<? extends DomainObject> clz) {
        return lookup().loadFields(clz);
    }

    /**
     * The fields of clz as seen from a workspace. The fields (flex columns included) are the same
     * in every workspace, so this is loadFields(clz); an unregistered class has none.
     */
    public Field[] loadFields(Class<? extends DomainObject> clz, Long workspaceId) {
        // hasLoaded is checked first, so a class the cache has not loaded gets an empty array
        // without loadFields being called for it. workspaceId is not read at all, so every
        // workspace gets the same answer.
        return lookup().hasLoaded(clz) ? lookup().loadFields(clz) : new Field[0];
    }

    @Override
    public Field loadField(Class<? extends DomainObject> clz, String logicalName) {
        return lookup().loadField(clz, logicalName);
    }

    @Override
    public boolean hasFieldPath(Class<? extends DomainObject> clz, String fieldPath) {
        return lookup().hasFieldPath(clz, fieldPath);
    }

    @Override
    public Field[] loadFieldPath(Class<? extends DomainObject> clz, String fieldPath) {
        return lookup().loadFieldPath(clz, fieldPath);
    }

    @Override
    public boolean hasConnectingJoin(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass) {
        return lookup().hasConnectingJoin(sourceClass, targetClass);
    }

    @Override
    public Field loadField(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass) {
        return lookup().loadField(sourceClass, targetClass);
    }

    @Override
    public boolean hasConnectingPath(Class<? extends DomainObject> sourceClass, Field targetField) {
        return lookup().hasConnectingPath(sourceClass, targetField);
    }

    @Override
    public Field[] connectingPath(Class<? extends DomainObject> sourceClass, Field targetField) {
        return lookup().connectingPath(sourceClass, targetField);
    }

    @Override
    public Class<? extends DomainObject> loadCodeValueJoinClass(Class<? extends DomainObject> sourceClass) {
        return lookup().loadCodeValueJoinClass(sourceClass);
    }

    @Override
    public Field getPrimaryKeyField(Class<? extends DomainObject> controllingInterface) {
        return lookup().getPrimaryKeyField(controllingInterface);
    }
}
