/*
 * Runs the overdue-activity poll for one user on demand. Each PUT creates a new root actor, sends
 * it a PollUserMessage by ask, and blocks the request until a reply arrives.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.services.messaging.pollers.OverdueActivityPublishingActor;
import com.oracle.pgbu.services.messaging.pollers.PollUserMessage;

import java.util.concurrent.TimeUnit;

import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import scala.concurrent.Await;
import scala.concurrent.Future;

/**
 * Artificially generate an overdue activity poller call on user
 */
@Path("/inboxDebug")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class InboxDebugResource
{
    @Autowired
    SpringActorFactory m_factory;
    
    @PUT @Path("/overduepoller/{userId}")
    public void runOverduePollerForUser(@PathParam("userId") Long userId) throws Exception
    {
        ActorRef ref = m_factory.createRootActor(OverdueActivityPublishingActor.class);
        // The same Timeout bounds both the ask and the wait.
        Timeout t = new Timeout(30, TimeUnit.SECONDS );
        Future<Object> f = Patterns.ask(ref, new PollUserMessage(userId), t);
        // Waits at most 30 seconds; if no reply comes in time, Await.result throws and the
        // exception leaves this method.
        Await.result(f, t.duration());
    }
}
