/*
 * Wraps one scope item assignment transfer request so it can be read through the change request
 * interface. Nine getters forward to the wrapped transfer: assignment, status, type, start and
 * finish dates, and transfer cost, project cost, hours and units in place of the changed amounts.
 * Every other getter returns null or false. Every setter does nothing, so the wrapper is read-only
 * and writes to it are dropped without error.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.joda.time.DateTime;

public class ScopeItemAssignmentTransferRequestRulesHelper {
	/**
	 * Each instance holds exactly one transfer request, and all forwarded values are read live
	 * from it on each call.
	 */
	public static class ScopeItemAsssignmentTransferChangeRequest
			implements
			ScopeItemAssignmentChangeRequest {

		private static final long serialVersionUID = 1L;
		/**
		 * Set once in the constructor and never checked for null, so the forwarding getters throw
		 * if a null transfer was passed in.
		 */
		private final ScopeItemAssignmentTransferRequest transferRequest;

		public ScopeItemAsssignmentTransferChangeRequest(
				ScopeItemAssignmentTransferRequest transferRequest) {
			super();
			this.transferRequest = transferRequest;
		}

		@Override
		public ScopeItemAssignment getScopeItemAssignment() {
			return transferRequest.getScopeItemAssignment();
		}

		/**
		 * The transfer amount takes the place of the changed amount. For example, a transfer of 5
		 * units is reported as 5 changed units.
		 */
		@Override
		public Cost getChangedCost() {
			return transferRequest.getTransferCost();
		}

		@Override
		public Cost getChangedCostProject() {
			return transferRequest.getTransferCostProject();
		}

		@Override
		public Hour getChangedHours() {
			return transferRequest.getTransferHours();
		}

		@Override
		public Quantity getChangedUnits() {
			return transferRequest.getTransferUnits();
		}

		/**
		 * Start and finish dates come from the transfer, so date logic written for change requests
		 * sees the transfer's window.
		 */
		@Override
		public Date getStartDate() {
			return transferRequest.getStartDate();
		}

		@Override
		public Date getFinishDate() {
			return transferRequest.getFinishDate();
		}

		@Override
		public ChangeRequestStatus getStatus() {
			return transferRequest.getStatus();
		}

		/**
		 * The audit fields are not kept: their setters discard values and their getters return
		 * null.
		 */
		public void setUpdateDate(DateTime d) {
			// no implementation
		}

		public DateTime getUpdateDate() {
			return null;
		}

		public void setUpdateUser(String user) {
			// no implementation
		}

		public String getUpdateUser() {
			return null;
		}

		public void setCreateDate(DateTime d) {
			// no implementation
		}

		public DateTime getCreateDate() {
			return null;
		}

		public void setCreateUser(String user) {
			// no implementation
		}

		public String getCreateUser() {
			return null;
		}

		/**
		 * Returns null rather than the transfer's key, so the wrapper has no identity of its own.
		 */
		@Override
		public Long getPrimaryKey() {
			return null;
		}

		@Override
		public String getName() {
			return null;
		}

		/**
		 * Reports itself as neither an overlay object nor a snapshot object.
		 */
		public boolean isOverlayObject() {
			return false;
		}

		public boolean isSnapshotObject() {
			return false;
		}

		/**
		 * Generic field access returns null for every field, even the fields that the typed
		 * getters forward.
		 */
		@Override
		public Object getValue(Field field) {
			return null;
		}

		public void setValue(Field field, Object value) {
			// no implementation
		}

		@Override
		public Object getValue(String fieldName) {
			return null;
		}

		public void setValue(String fieldName, Object value) {
			// no implementation
		}

		/**
		 * No privileges are exposed, and both privilege checks answer false for any input.
		 */
		public Collection<Privilege> getPrivileges() {
			return null;
		}

		public void setPrivileges(Collection<Privilege> privileges) {
			// no implementation
		}

		public boolean hasPrivileges(Set<Privilege> privileges) {
			return false;
		}

		public boolean hasPrivilege(Privilege privilege) {
			return false;
		}

		@Override
		public Long getId() {
			return null;
		}

		public void setId(Long id) {
			// no implementation

		}

		/**
		 * Returns no parent change request, because the transfer is not linked through this
		 * wrapper to one.
		 */
		@Override
		public ChangeRequest getChangeRequest() {
			return null;
		}

		public void setChangeRequest(ChangeRequest changeRequest) {
			// no implementation

		}

		public void setScopeItemAssignment(
				ScopeItemAssignment scopeItemAssignment) {
			// no implementation

		}

		@Override
		public ScopeItemAssignmentChangeRequestType getType() {
			return transferRequest.getType();
		}

		public void setType(ScopeItemAssignmentChangeRequestType type) {
			// no implementation

		}

		/**
		 * The status cannot be changed here: getStatus keeps returning the transfer's own status.
		 */
		@Override
		public void setStatus(ChangeRequestStatus status) {
			// no implementation

		}

		public String getDescription() {
			return null;
		}

		public void setDescription(String description) {
			// no implementation

		}

		/**
		 * Changes to the changed amounts are dropped, and their getters still read the transfer's
		 * amounts.
		 */
		@Override
		public void setChangedUnits(Quantity plannedUnits) {
			// no implementation

		}

		@Override
		public void setChangedHours(Hour plannedHours) {
			// no implementation

		}

		/**
		 * No changed rate is reported in either currency, because the transfer's rates are not
		 * forwarded.
		 */
		@Override
		public Cost getChangedRate() {
			return null;
		}

		public void setChangedRate(Cost rate) {
			// no implementation

		}

		@Override
		public Cost getChangedRateProject() {
			return null;
		}

		public void setChangedRateProject(Cost rate) {
			// no implementation

		}

		@Override
		public void setChangedCost(Cost changedCost) {
			// no implementation

		}

		@Override
		public void setChangedCostProject(Cost changedCost) {
			// no implementation

		}

		public Boolean getScheduleImpact() {
			return null;
		}

		public void setScheduleImpact(Boolean scheduleImpact) {
			// no implementation

		}

		public Boolean getCostImpact() {
			return null;
		}

		public void setCostImpact(Boolean costImpact) {
			// no implementation

		}

		@Override
		public void setStartDate(Date startDate) {
			// no implementation

		}

		@Override
		public void setFinishDate(Date finishDate) {
			// no implementation

		}

		/**
		 * Item code, prefix and suffix are all null, so the wrapper carries no code of its own.
		 */
		@Override
		public String getItemCode() {
			return null;
		}

		@Override
		public void setItemCode(String changeDetailCode) {
			// no implementation

		}

		/**
		 * The project is not derived from the assignment and is always null here.
		 */
		@Override
		public Project getProject() {
			return null;
		}

		public void setProject(Project project) {
			// no implementation

		}

		public String getUpdateOnBehalfOfUser() {
			return null;
		}

		public void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser) {
			// no implementation

		}

		public String getCreateOnBehalfOfUser() {
			return null;
		}

		public void setCreateOnBehalfOfUser(String createOnBehalfOfUser) {
			// no implementation

		}

		public Long getItemSuffix() {
			return null;
		}

		@Override
		public void setItemSuffix(Long codeSuffix) {
			// no implementation

		}

		public String getItemPrefix() {
			return null;
		}

		@Override
		public void setItemPrefix(String codeSuffix) {
			// no implementation

		}

	}
}
