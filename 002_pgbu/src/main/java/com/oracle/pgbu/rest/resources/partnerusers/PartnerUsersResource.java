/*
 * Exposes partner-user operations as JSON REST endpoints in a Spring component. A PUT changes the
 * password of the user in the injected session, and a GET reports whether a GUID belongs to a
 * partner user. Both handlers pass their work to the injected PartnerUsersService. The session is
 * handed over so the service acts for the current caller. The nested classes are plain
 * serializable request holders: ChangePasswordRO is the body read by changePassword, and
 * CreatePartnerRO groups a contact id, a partner user, product ids and security groups.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.services.tempuser.IDSWrapperException;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;
import com.oracle.pgbu.services.tempuser.PartnerUsersService;

import java.io.Serializable;
import java.security.PrivilegedActionException;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import oracle.igf.ids.IDSException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/partnerusers")
@Produces(MediaType.APPLICATION_JSON)
public class PartnerUsersResource {

	@Autowired
	private Session m_session;

	@Autowired
	private PartnerUsersService m_partnerService;

	@PUT
	@Path("/changePassword")
	public Response changePassword(ChangePasswordRO passwordRO) throws LocalizedException, PrivilegedActionException, IDSException, IDSWrapperException {
		// The password and its confirmation go to the service together, and any check that they
		// match is left to it. Any exception the service throws leaves the handler unhandled for
		// the JAX-RS layer to map.
		m_partnerService.changePartnerUserPassword(passwordRO.getPassword(), passwordRO.getConfirmPassword(), m_session);
		return Response.ok("null").build();
	}

	@GET
	@Path("/{guid}")
	public Response isPartnerUser(@PathParam("guid")String guid) {
		// The service result becomes the response entity, and the handler always answers with
		// status 200 whatever the guid.
		return Response.ok(m_partnerService.isPartnerUser(guid)).build();
	}

	public static class CreatePartnerRO implements Serializable {

		private static final long serialVersionUID = -5091807794173723254L;

		private String m_contactId;

		private PartnerUserRO m_partnerUserRO;

		private List<Long> m_productIds;

		private List<SecurityGroupRO> m_securityGroupRO;

		public List<SecurityGroupRO> getSecurityGroupRO() {
			return m_securityGroupRO;
		}

		public void setSecurityGroupRO(List<SecurityGroupRO> securityGroupRO) {
			m_securityGroupRO = securityGroupRO;
		}

		public PartnerUserRO getPartnerUserRO() {
			return m_partnerUserRO;
		}

		public void setPartnerUserRO(PartnerUserRO partnerUserRO) {
			m_partnerUserRO = partnerUserRO;
		}

		public List<Long> getProductIds() {
			return m_productIds;
		}

		public void setProductIds(List<Long> productIds) {
			m_productIds = productIds;
		}

		public String getContactId() {
			return m_contactId;
		}

		public void setContactId(String contactId) {
			m_contactId = contactId;
		}
	}

	/**
	 * JSON body of the change-password request; the getters return the values as bound from the
	 * body, unchanged.
	 */
	public static class ChangePasswordRO implements Serializable {
		private static final long serialVersionUID = 277879335150300706L;
		private String password;
		private String confirmPassword;

		public String getPassword() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public String getConfirmPassword() {
			return confirmPassword;
		}

		public void setConfirmPassword(String confirmPassword) {
			this.confirmPassword = confirmPassword;
		}
	}

}
