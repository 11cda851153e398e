/*
 * Holds three concurrent maps: alert definitions by AlertDefinitionKey, and user and group
 * subscriptions grouped under a text key made of scope and definition id. Writes merge delivery
 * types into the per-definition maps. Reads return read-only views of those same maps, so later
 * changes show through. Any read or write creates a definition's subscription map on first use, so
 * looking up an unknown definition returns an empty map, not null.
 */
package com.oracle.pgbu.services.alerts.cache;

import com.oracle.pgbu.common.enm.MessageDeliveryType;
import com.oracle.pgbu.services.alerts.definition.AlertDefinitionScope;
import com.oracle.pgbu.services.alerts.definition.AlertExpressionDefinition;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * The active alert definitions by key and, per definition (scope and definition id), the users and
 * user groups subscribed to it with the ways each wants to be told.
 */
@Component
public class AlertExpressionCache
{
    /**
     * Putting a definition whose key already exists replaces the earlier one.
     */
    private final Map<AlertDefinitionKey, AlertExpressionDefinition> m_definitions = new ConcurrentHashMap<>();

    /**
     * The outer key is scope and definition id, for example PROJECT:42. The key's alert id plays
     * no part in subscriptions.
     */
    private final Map<String, Map<Long, Set<MessageDeliveryType>>> m_users = new ConcurrentHashMap<>();

    private final Map<String, Map<Long, Set<MessageDeliveryType>>> m_groups = new ConcurrentHashMap<>();

    public void put(AlertExpressionDefinition definition)
    {
        m_definitions.put(definition.getKey(), definition);
    }

    public AlertExpressionDefinition get(AlertDefinitionKey key)
    {
        return m_definitions.get(key);
    }

    /** Sets how each of the users is told, by user id; a user with no types is no longer subscribed. */
    public void putUserSubscriptions(AlertDefinitionScope scope, Long definitionId, Map<Long, ? extends Iterable<MessageDeliveryType>> users)
    {
        putAll(m_users, scope, definitionId, users);
    }

    public void putGroupSubscriptions(AlertDefinitionScope scope, Long definitionId, Map<Long, ? extends Iterable<MessageDeliveryType>> groups)
    {
        putAll(m_groups, scope, definitionId, groups);
    }

    public void removeUserSubscription(AlertDefinitionScope scope, Long definitionId, Long userId)
    {
        // Removing an id that is not subscribed leaves the map unchanged.
        subscribers(m_users, scope, definitionId).remove(userId);
    }

    /** The subscribed users of the definition and how each is told. */
    public Map<Long, Set<MessageDeliveryType>> getUserSubscriptions(AlertDefinitionScope scope, Long definitionId)
    {
        return Collections.unmodifiableMap(subscribers(m_users, scope, definitionId));
    }

    public Map<Long, Set<MessageDeliveryType>> getGroupSubscriptions(AlertDefinitionScope scope, Long definitionId)
    {
        return Collections.unmodifiableMap(subscribers(m_groups, scope, definitionId));
    }

    private static void putAll(Map<String, Map<Long, Set<MessageDeliveryType>>> all, AlertDefinitionScope scope, Long definitionId,
        Map<Long, ? extends Iterable<MessageDeliveryType>> subscribers)
    {
        Map<Long, Set<MessageDeliveryType>> current = subscribers(all, scope, definitionId);
        for (Map.Entry<Long, ? extends Iterable<MessageDeliveryType>> entry : subscribers.entrySet())
        {
            // Types are collected into an EnumSet, so a type listed twice, such as NOTIFICATION
            // twice, is kept once.
            Set<MessageDeliveryType> types = EnumSet.noneOf(MessageDeliveryType.class);
            for (MessageDeliveryType type : entry.getValue())
            {
                types.add(type);
            }
            // An empty type list unsubscribes that id. Ids missing from the incoming map keep
            // their current entries, so this merges rather than replaces.
            if (types.isEmpty())
            {
                current.remove(entry.getKey());
            }
            else
            {
                current.put(entry.getKey(), types);
            }
        }
    }

    private static Map<Long, Set<MessageDeliveryType>> subscribers(Map<String, Map<Long, Set<MessageDeliveryType>>> all,
        AlertDefinitionScope scope, Long definitionId)
    {
        // computeIfAbsent on a ConcurrentHashMap adds the empty map atomically, so concurrent
        // first callers share one map.
        return all.computeIfAbsent(scope + ":" + definitionId, k -> new ConcurrentHashMap<>());
    }
}
