/*
 * Declares operations that queue security synchronization jobs for entities, users, roles and
 * application administrators, each tagged with a StoreType. Also declares flush, which takes a
 * timeout and may throw InterruptedException or TimeoutException.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.concurrent.TimeoutException;

public interface SecuritySyncDAO {
    void addEntitySyncJob(Long projectId, Class<? extends DomainObject> entityClass, StoreType storeType, String oldGuid);
    void addUserSyncJob(String guid, StoreType storeType);
    void addRoleSyncJob(String guid, StoreType storeType);
    void addApplicationAdminJob(String guid, StoreType storeType);
    void flush(boolean destroyAfterFlush, long timeout) throws InterruptedException, TimeoutException;
}
