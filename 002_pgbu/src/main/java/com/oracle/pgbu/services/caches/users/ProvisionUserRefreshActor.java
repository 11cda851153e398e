package com.oracle.pgbu.services.caches.users;

import akka.actor.AbstractActor;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reads a provisioned user again from the application's users and the identity store, then
 * answers the sender with the request. Created through SpringActorFactory, which autowires it.
 */
public class ProvisionUserRefreshActor extends AbstractActor {

    @Autowired
    private ProvisionedUsersCache m_cache;

    @Override
    public Receive createReceive() {
        return receiveBuilder().match(CacheUserRequest.class, request -> {
            m_cache.refreshUser(request.getUserId());
            getSender().tell(request, getSelf());
        }).build();
    }
}
