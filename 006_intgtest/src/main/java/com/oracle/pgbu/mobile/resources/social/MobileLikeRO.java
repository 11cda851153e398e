/*
 * Holds one like from a mobile list: the Long id from MobileRO, a foreign key with its LikeScope,
 * and a group foreign key with its LikeGroupScope, all bound through the accessors below.
 */
package com.oracle.pgbu.mobile.resources.social;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A like as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileLikeRO extends MobileRO<Long>
{
    private Long m_foreignKeyId;
    private Long m_groupForeignKeyId;
    /**
     * Both scopes are enums read by constant name, so an unknown value fails the read, and an
     * absent one stays null.
     */
    private LikeGroupScope m_groupScope;
    private LikeScope m_scope;

    public Long getForeignKeyId() { return m_foreignKeyId; }
    public void setForeignKeyId(Long foreignKeyId) { m_foreignKeyId = foreignKeyId; }
    public Long getGroupForeignKeyId() { return m_groupForeignKeyId; }
    public void setGroupForeignKeyId(Long groupForeignKeyId) { m_groupForeignKeyId = groupForeignKeyId; }
    public LikeGroupScope getGroupScope() { return m_groupScope; }
    public void setGroupScope(LikeGroupScope groupScope) { m_groupScope = groupScope; }
    public LikeScope getScope() { return m_scope; }
    public void setScope(LikeScope scope) { m_scope = scope; }
}
