package com.oracle.pgbu.start;

import static org.junit.Assert.assertEquals;

import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.model.entity.HolidayEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class PersistenceUnitTest {

    @Test
    public void persistsAHolidayGroupWithItsHolidaysAndReadsThemBack() {
        try (AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext(AppConfig.class)) {
            EntityManagerFactory emf = spring.getBean(EntityManagerFactory.class);
            HolidayGroupEO group = new HolidayGroupEO();
            group.setHolidayGroupName("Public holidays");
            HolidayEO newYear = new HolidayEO();
            newYear.setHolidayName("New Year");
            newYear.setHolidayDate(new Date(0));
            newYear.setHolidayGroup(group);
            group.setHolidays(new HashSet<Holiday>(Collections.singleton(newYear)));

            EntityManager em = emf.createEntityManager();
            em.getTransaction().begin();
            em.persist(group);
            em.getTransaction().commit();
            em.close();

            em = emf.createEntityManager();
            HolidayGroupEO found = em.find(HolidayGroupEO.class, group.getHolidayGroupId());
            assertEquals("Public holidays", found.getHolidayGroupName());
            assertEquals(1, found.getHolidays().size());
            assertEquals("New Year", found.getHolidays().iterator().next().getHolidayName());
            em.close();
        }
    }
}
