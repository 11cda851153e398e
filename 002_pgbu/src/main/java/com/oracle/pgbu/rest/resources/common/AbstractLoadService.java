package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.DAO;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Load service that works from the EO to create the RO
 * 
 * @param <T>
 *            The RO type
 * @param <U>
 *            The EO type
 */
public abstract class AbstractLoadService<T,U extends DomainObject> implements LoadService<T> {
    
    /** Our logger **/
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractLoadService.class); 
    
    /** The DAO for our object */
    private final DAO<U> m_dao;

    /**
     * Constructor
     * 
     * @param dao
     *            The DAO for the objects we are servicing
     */
    public AbstractLoadService(DAO<U> dao) {
        m_dao = dao;
    }

    @Override
    public T loadRO(Long id, Session session) {
        // The entity is loaded under the REST security context with default rule options.
        U eo = m_dao.findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return makeRO(eo);
    }

    /**
     * Returns the RO class of the objects we are servicing
     * 
     * @return the RO class of the objects we are servicing
     */
    protected abstract Class<T> getROClass();
    
    /**
     * Makes the RO from an EO
     * 
     * @param eo
     *            The EO to transform
     * @return The RO that represents the provided EO
     * @throws RuntimeException
     *             If an exception is thrown during the conversion
     */
    protected T makeRO(U eo){
        // By default, the RO class needs a public constructor whose single parameter is exactly
        // the DAO's EO class, since getConstructor matches only public constructors and exact
        // types. Every failure is rethrown as a RuntimeException that keeps the cause.
        T ro;
        Class<T> roClz = getROClass();
        Class<U> eoClz = m_dao.getEOClass();
        try{
            Constructor<T> ctor = roClz.getConstructor(eoClz);
            ro = ctor.newInstance(eo);
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            LOGGER.error("Failed to invoke constructor on RO class {} for EO class {}", roClz, eoClz);
            throw new RuntimeException("Could not construct RO from EO", e);
        } catch (NoSuchMethodException e) {
            // A missing constructor is reported separately so the message can point to overriding
            // makeRO.
            LOGGER.error(
                    "Could not find a suitable constructor for making an RO of type {} from and EO of type {}. Please either override the makeRO method in your LoadService or provide a single argument constructor of type {}", 
                    new Object[] { roClz.getSimpleName(), eoClz.getSimpleName(), eoClz });
            throw new RuntimeException("Could not find a suitable constructor for RO of type " + roClz.getSimpleName(), e);
        }
        return ro;
    }
}
