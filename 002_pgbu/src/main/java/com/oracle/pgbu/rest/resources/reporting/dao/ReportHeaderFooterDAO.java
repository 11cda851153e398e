package com.oracle.pgbu.rest.resources.reporting.dao;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.HeadingType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportHeaderFooterLine;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.udr.ro.HeaderFooterBaseRO;
import com.oracle.pgbu.services.udr.ro.ReportHeaderFooterLoader;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO to create {@link ReportHeaderFooter} entities.
 */
@Component
public class ReportHeaderFooterDAO extends ReportHeaderFooterLoader {
    
    /**
     * Every factory and rules call in this class passes this context class, so all entities built
     * here are created and checked under the REST security context.
     */
    private static final Class<RestSecurityContext> REST_CONTEXT_CLASS = RestSecurityContext.class;
    
    @Autowired
    BeanFactory m_beanFactory;
    
    @Autowired
    EntityFactory m_entityFactory;
    
    @Autowired
    RulesExecutor m_rulesBean;
    
    ObjectMapper m_objectMapper = new ObjectMapper();
    
    /**
     * This is a non-static inner class, so the helper shares this bean's entity factory, rules
     * bean and object mapper.
     */
    ReportHeaderFooterLineDAO m_headerFooterLineDAO = new ReportHeaderFooterLineDAO();
        
    /**
     * Create the header and footer entities for the given Report Entity from the
     * report RO.
     * 
     * @param session
     * @param reportRO
     * @param reportEO
     * @return The created header and footer entities.
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     * @throws IOException
     * @throws RulesException
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, 
    	IOException.class})       
    public Set<ReportHeaderFooter> createHeaderAndFooterEOs(Session session, ReportRO reportRO, Report reportEO) 
    		throws DomainObjectSecurityException, DomainObjectValidationException, IOException, RulesException {
    	
    	// Headers and footers come back in one set. Only the HeadingType stored on each entity
    	// tells them apart.
    	Set<ReportHeaderFooter> headerFooterEOs = new HashSet<ReportHeaderFooter>();
        
    	// Headers are built before footers. The map from the RO must not be null; an empty map
    	// adds nothing.
    	headerFooterEOs.addAll(createHeaderOrFooterEOs(
    		reportRO.getHeaders(), HeadingType.HEADER, reportEO, session));

    	headerFooterEOs.addAll(createHeaderOrFooterEOs(
    		reportRO.getFooters(), HeadingType.FOOTER, reportEO, session));
    	
        return headerFooterEOs;
    }
    
    /**
     * Create a header or footer entity, including its lines, for each of the
     * given header or footer ROs.
     * 
     * @param headersOrFooters
     * @param type
     * @param reportEO
     * @param session
     * @return The created header or footer entities.
     * @throws DomainObjectSecurityException
     * @throws IOException
     * @throws DomainObjectValidationException
     * @throws RulesException
     */
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do "
    	+ "anything, nor are such methods that are called from the same class")
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, 
    	IOException.class})       
    private <T extends HeaderFooterBaseRO> Set<ReportHeaderFooter> createHeaderOrFooterEOs(
    	Map<Long, T> headersOrFooters, HeadingType type, Report reportEO, Session session) 
    		throws DomainObjectSecurityException, IOException, DomainObjectValidationException, RulesException {
    	
    	Set<ReportHeaderFooter> newHeaderFooterEOs = new HashSet<ReportHeaderFooter>();
    	
        // Only the map values are used; the Long keys are ignored. The result is an unordered set.
        Collection<T> headerFootersCollection = headersOrFooters.values();
        for (T ro : headerFootersCollection) {
        	ReportHeaderFooter newHeaderFooter = null;
        	newHeaderFooter = createHeaderOrFooterEO(type, reportEO, session, ro);
        	newHeaderFooterEOs.add(newHeaderFooter);
        }        

        return newHeaderFooterEOs;
    }

	/**
	 * Creates a header or footer entity.
	 * 
	 * @param type
	 * @param reportEO
	 * @param session
	 * @param ro 
	 * @return The created header or footer entity with its lines.
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 * @throws IOException
	 * @throws RulesException 
	 */
	private <T extends HeaderFooterBaseRO> ReportHeaderFooter createHeaderOrFooterEO(HeadingType type, 
		Report reportEO, Session session, T ro) 
			throws DomainObjectSecurityException, DomainObjectValidationException, IOException, RulesException {

		// The entity comes from the factory under the REST context, not from a constructor.
		ReportHeaderFooter newHeaderOrFooterEO = m_entityFactory.newInstance(
			ReportHeaderFooter.class, session, REST_CONTEXT_CLASS);
		// A null id marks the entity as new. Keep the instance returned by the rules run, because
		// the lines below are linked to that one.
		newHeaderOrFooterEO = setHeaderOrFooterFromRO(session, type, newHeaderOrFooterEO, ro, null, reportEO);
		
		// Lines are created after the parent has passed its rules, so every line points at the
		// parent instance returned by the rules run.
		Set<ReportHeaderFooterLine> newLineEOs = m_headerFooterLineDAO.createHeaderFooterLineEOs(session, 
			ro, newHeaderOrFooterEO);
		newHeaderOrFooterEO.setLines(newLineEOs);
		
		return newHeaderOrFooterEO;
	}
    
	/**
	 * Set a headers properties from a header RO.
	 * 
	 * @param session
	 * @param type
	 * @param headerEO
	 * @param headerRO
	 * @param headerFooterId
	 * @param report
	 * @return The entity after the domain object rules have been run.
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 * @throws IOException
	 * @throws RulesException 
	 */
	@Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do "
    	+ "anything, nor are such methods that are called from the same class")
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, 
    	IOException.class})    
    private <T extends HeaderFooterBaseRO> ReportHeaderFooter setHeaderOrFooterFromRO(Session session, HeadingType type, 
    	ReportHeaderFooter headerEO, T headerRO, Long headerFooterId, Report report) 
    		throws DomainObjectSecurityException, DomainObjectValidationException, IOException, RulesException {
        headerEO.setType(type);
        headerEO.setReport(report);
        headerEO.setName(headerRO.getName());
        headerEO.setReportHeaderFooterId(headerFooterId);
        // Column widths are stored as a JSON string. A null value is written as the JSON literal
        // null.
        headerEO.setJson(m_objectMapper.writeValueAsString(headerRO.getColumnWidths()));
        
        // Rules run only after every field is set, so they see the complete entity. The returned
        // instance is what callers must use.
        return m_rulesBean.runDomainObjectRules(headerEO, ReportHeaderFooter.class, true, 
        	RuleOptions.RuleOptionsBuilder.initDefault(session, REST_CONTEXT_CLASS));
    }

	/**
	 * Helper class to create a Report Header/Footer Line Entities.
	 */
	private class ReportHeaderFooterLineDAO {

		/**
		 * Create a new instance of the {@link ReportHeaderFooterLine} entity
		 * and initialize it.
		 * @param session
		 * @param headerFooterRO
		 * @param headerFooterEO
		 * @return The created line entities.
		 * @throws DomainObjectSecurityException
		 * @throws IOException
		 * @throws DomainObjectValidationException
		 * @throws RulesException 
		 */
		@Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do "
	    	+ "anything, nor are such methods that are called from the same class")
	    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, 
	    	IOException.class})   
		private Set<ReportHeaderFooterLine> createHeaderFooterLineEOs(Session session, 
			HeaderFooterBaseRO headerFooterRO, ReportHeaderFooter headerFooterEO) 
				throws DomainObjectSecurityException, IOException, DomainObjectValidationException, RulesException {
			
			// One entity is built per line of the RO. getLines() must not return null.
			Set<ReportHeaderFooterLine> reportHeaderFooterLinesEOs = new HashSet<ReportHeaderFooterLine>();
			
			ReportHeaderFooterLine newLineEO = null;
			for (HeaderFooterBaseRO.Line lineRO : headerFooterRO.getLines()) {
				newLineEO = m_entityFactory.newInstance(ReportHeaderFooterLine.class,
					session, REST_CONTEXT_CLASS);
				// The set holds the instance returned by the rules run.
				newLineEO = setHeaderLineEOFromRO(session, newLineEO, lineRO, headerFooterEO, null);
				reportHeaderFooterLinesEOs.add(newLineEO);
			}
			
			return reportHeaderFooterLinesEOs;
		}
		
		@Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do "
	    	+ "anything, nor are such methods that are called from the same class")
	    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, 
	    	IOException.class})  
		private ReportHeaderFooterLine setHeaderLineEOFromRO(Session session, ReportHeaderFooterLine lineEO, 
			HeaderFooterBaseRO.Line lineRO, ReportHeaderFooter headerFooter, Long lineId) throws IOException, 
				DomainObjectSecurityException, DomainObjectValidationException, RulesException {
			
	        lineEO.setHeaderFooter(headerFooter);
	        lineEO.setHeaderFooterLineId(lineId);
	        // The line number is kept in its own field and again inside the JSON below.
	        lineEO.setLine(lineRO.getLineNumber());
	        // The whole line RO is serialized, including its line number.
	        lineEO.setJson(m_objectMapper.writeValueAsString(lineRO));

	        return m_rulesBean.runDomainObjectRules(lineEO, ReportHeaderFooterLine.class, true, 
	        	RuleOptions.RuleOptionsBuilder.initDefault(session, REST_CONTEXT_CLASS));
		}
	}
}
