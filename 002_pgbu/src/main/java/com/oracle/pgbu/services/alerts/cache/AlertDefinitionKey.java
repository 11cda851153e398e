/*
 * Immutable key for cached alert definitions. cacheKey is the only way to build one, and equals
 * and hashCode both use all three parts. That lets AlertExpressionCache find a stored definition
 * with a freshly built key.
 */
package com.oracle.pgbu.services.alerts.cache;

import com.oracle.pgbu.services.alerts.definition.AlertDefinitionScope;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a cached alert definition: the alert, the definition of it in its scope (for example
 * a project alert) and that scope.
 */
public final class AlertDefinitionKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long m_alertId;
    private final Long m_definitionId;
    private final AlertDefinitionScope m_scope;

    private AlertDefinitionKey(Long alertId, Long definitionId, AlertDefinitionScope scope) {
        m_alertId = alertId;
        m_definitionId = definitionId;
        m_scope = scope;
    }

    public static AlertDefinitionKey cacheKey(Long alertId, Long definitionId, AlertDefinitionScope scope) {
        return new AlertDefinitionKey(alertId, definitionId, scope);
    }

    public Long getAlertId() {
        return m_alertId;
    }

    public Long getDefinitionId() {
        return m_definitionId;
    }

    public AlertDefinitionScope getScope() {
        return m_scope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDefinitionKey)) {
            return false;
        }
        AlertDefinitionKey other = (AlertDefinitionKey) obj;
        // Scope is an enum, so comparing by identity matches equals. Two null ids count as equal.
        return Objects.equals(m_alertId, other.m_alertId) && Objects.equals(m_definitionId, other.m_definitionId)
            && m_scope == other.m_scope;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so keys that are equal land in the
        // same bucket.
        return Objects.hash(m_alertId, m_definitionId, m_scope);
    }

    @Override
    public String toString() {
        // Gives scope, alert id and definition id, for example PROJECT:3:42. The cache's
        // subscription keys use only scope and definition id, so this text never matches one of
        // them.
        return m_scope + ":" + m_alertId + ":" + m_definitionId;
    }
}
