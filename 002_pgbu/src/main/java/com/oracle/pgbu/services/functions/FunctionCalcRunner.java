package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

/**
 * Runs one calculation: the function on the object of the entry, its value written to the
 * entry's column through the facade (as the service session), in the calling thread.
 */
public abstract class FunctionCalcRunner {

    private final AutowireCapableBeanFactory m_beanFactory;

    protected FunctionCalcRunner(AutowireCapableBeanFactory beanFactory) {
        m_beanFactory = beanFactory;
    }

    /** The facade the runner reads and writes through, given the engine's. */
    protected abstract FunctionPersistenceFacade facade(FunctionPersistenceFacade engineFacade);

    public Object calculate(CalcEntry entry, GroovyFunction function, FunctionPersistenceFacade engineFacade) throws FunctionsInternalException {
        FunctionPersistenceFacade facade = facade(engineFacade);
        Session session = SessionFactory.getServiceBasedSession();
        FieldsService fieldsService = m_beanFactory.getBean(FieldsService.class);
        GroovyParser parser = new GroovyParser(facade, fieldsService, m_beanFactory.getBean(FunctionsColumnDefinitionDAO.class), session, null,
            null, function.getTargetObjectType(), new DefaultMethodRunnerProvider(facade, session, fieldsService));
        Object value = parser.calculate(function.getStoredCode(), entry.getObjectId(), entry.getOverlayId());
        facade.updateDomainObjectField(entry.getObjectIdentifier(), entry.getColumnId(), value);
        return value;
    }
}
