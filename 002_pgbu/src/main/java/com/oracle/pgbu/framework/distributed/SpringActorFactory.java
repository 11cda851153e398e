package com.oracle.pgbu.framework.distributed;

import akka.actor.Actor;
import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.IndirectActorProducer;
import akka.actor.Props;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * Holds the application's actor system and creates top-level actors whose dependencies Spring autowires.
 */
@Component
public class SpringActorFactory implements DisposableBean {

    private static final String SYSTEM_NAME = "pgbu";

    @Autowired
    private ApplicationContext m_applicationContext;

    private ActorSystem m_actorSystem;

    /**
     * The actor system, started on first use.
     */
    public synchronized ActorSystem getActorSystem() {
        if (m_actorSystem == null) {
            m_actorSystem = ActorSystem.create(SYSTEM_NAME);
        }
        return m_actorSystem;
    }

    /**
     * Starts a top-level actor of the class; each incarnation is built and autowired by Spring.
     */
    public ActorRef createRootActor(Class<? extends Actor> actorClass) {
        return getActorSystem().actorOf(Props.create(SpringActorProducer.class, m_applicationContext, actorClass));
    }

    @Override
    public synchronized void destroy() {
        if (m_actorSystem != null) {
            m_actorSystem.terminate();
            m_actorSystem = null;
        }
    }

    /**
     * Builds an actor through the application context so its @Autowired members are set.
     */
    static class SpringActorProducer implements IndirectActorProducer {
        private final ApplicationContext m_context;
        private final Class<? extends Actor> m_actorClass;

        SpringActorProducer(ApplicationContext context, Class<? extends Actor> actorClass) {
            m_context = context;
            m_actorClass = actorClass;
        }

        @Override
        public Actor produce() {
            return m_context.getAutowireCapableBeanFactory().createBean(m_actorClass);
        }

        @Override
        public Class<? extends Actor> actorClass() {
            return m_actorClass;
        }
    }
}
