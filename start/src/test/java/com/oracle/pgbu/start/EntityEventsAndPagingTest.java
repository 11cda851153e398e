/*
 * Starts the Spring context of AppConfig, subscribes a list to the EntityEventBus, persists three
 * HolidayGroupEO rows in one transaction and, after the commit, expects three events, the first a
 * CREATE of that class. It then reads a one-row page of the groups ordered by name.
 */
package com.oracle.pgbu.start;

import static org.junit.Assert.assertEquals;

import com.oracle.pgbu.framework.eventbus.EntityEventBus;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.eventbus.impl.EntityEvent;
import com.oracle.pgbu.model.entity.HolidayGroupEO;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class EntityEventsAndPagingTest {

    @Test
    public void publishesEntityChangesAndReadsAPage() {
        try (AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext(AppConfig.class)) {
            List<EntityEvent> events = new CopyOnWriteArrayList<EntityEvent>();
            spring.getBean(EntityEventBus.class).subscribe(events::add);

            EntityManager em = spring.getBean(EntityManagerFactory.class).createEntityManager();
            em.getTransaction().begin();
            for (String name : new String[] { "A", "B", "C" }) {
                HolidayGroupEO group = new HolidayGroupEO();
                group.setHolidayGroupName(name);
                em.persist(group);
            }
            em.getTransaction().commit();
            // One event per persisted group is expected once the commit is done: three names,
            // three events.
            assertEquals(3, events.size());
            assertEquals(HolidayGroupEO.class.getName(), events.get(0).getClassName());
            assertEquals(EntityEventType.CREATE, events.get(0).getEventType());

            // Page offsets count from 0, so first result 1 skips "A" and max results 1 keeps only
            // "B" of A, B, C.
            List<HolidayGroupEO> page = em.createQuery("SELECT g FROM HolidayGroupEO g ORDER BY g.holidayGroupName",
                HolidayGroupEO.class).setFirstResult(1).setMaxResults(1).getResultList();
            assertEquals(1, page.size());
            assertEquals("B", page.get(0).getHolidayGroupName());
            em.close();
        }
    }
}
