/*
 * Guards proxy user assignments, in which one user acts on behalf of another for a date range.
 * Before any rule runs, the session user must hold the ASSIGN_PROXY_USERS global privilege.
 * Creating an assignment also blocks handing an application administrator's identity to a
 * non-administrator. Field-group handlers require both users to be set and to differ, and require
 * dates that are present with start before end. They also require that assignments do not overlap
 * each other or stored assignments that have not yet ended. After commit, a notification to the
 * proxy user is queued when an assignment is created, when its end date moves into the past, or
 * when its start moves to today.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.formatters.Formatter;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.ProxyUserAssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

@SuppressWarnings("PMD.ClassNamingConventions")
@UseRulesEngineFor(ProxyUserAssignment.class)
public class ProxyUserAssignmentRulesEngine extends AbstractRulesEngine<ProxyUserAssignment> {

	@Override
	public void runPreEngineRules(ProxyUserAssignment assignment) throws RulesException {
		// The privilege is checked for the session user, not for either user on the assignment,
		// and a failure is reported against ACTING_ON_BEHALF_OF_USER.
		if (!m_securityProvider.userHasGlobalPrivilege(Privilege.ASSIGN_PROXY_USERS, m_session)) {
			throw new RulesException(AEK.PROXY_USERS_SECURITY_PRIVILEGE, ProxyUserAssignment.class,
					assignment.getProxyUserAssignmentId(),
					new Field[] { ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER });
		}
	}

	@Override
	public void create(ProxyUserAssignment assignment) throws RulesException {
		// This only blocks an administrator being represented by a non-administrator. Any other
		// pairing, including a non-administrator represented by an administrator, passes.
		if (m_securityProvider.userIsApplicationAdministrator(assignment.getActingOnBehalfOfUser())
				&& !m_securityProvider.userIsApplicationAdministrator(assignment.getUser())) {
			throw new RulesException(AEK.PROXY_USERS_APP_ADMIN_ONLY, ProxyUserAssignment.class,
					assignment.getProxyUserAssignmentId(),
					new Field[] { ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER });
		}
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void userGroupChanged(ProxyUserAssignment assignment) throws RulesException {
		// On create, both users are required and must differ. After create, the
		// acting-on-behalf-of user cannot be changed, and a changed user must still differ from it.
		if (isCreate(assignment)) {
			if (assignment.getUser() == null) {
				throw new RulesException(new LocalizationInfo(AEK.PROXY_USERS_MISSING_FIELD_ERROR,
						new LocalizationParam[] { new FieldLocalizationParam(ProxyUserAssignmentFields.USER,
								ProxyUserAssignment.class) }),
						ProxyUserAssignment.class, assignment.getProxyUserAssignmentId(),
						new Field[] { ProxyUserAssignmentFields.USER });
			}
			if (assignment.getActingOnBehalfOfUser() == null) {
				throw new RulesException(new LocalizationInfo(AEK.PROXY_USERS_MISSING_FIELD_ERROR,
						new LocalizationParam[] {
								new FieldLocalizationParam(ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER,
										ProxyUserAssignment.class) }),
						ProxyUserAssignment.class, assignment.getProxyUserAssignmentId(),
						new Field[] { ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER });
			}
			// The two null checks above run first, so both users are present here. Users are
			// compared by userId with equals.
			if (assignment.getActingOnBehalfOfUser().getUserId().equals(assignment.getUser().getUserId())) {
				throw new RulesException(AEK.PROXY_USERS_INVALID_USER_ASSIGNMENT, ProxyUserAssignment.class,
						assignment.getProxyUserAssignmentId(), new Field[] { ProxyUserAssignmentFields.USER,
								ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER });
			}
		} else {
			if (isUserModified(assignment, ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER)) {
				throw new RulesException(AEK.PROXY_USERS_CANNOT_MODIFY_USERS, ProxyUserAssignment.class,
						assignment.getProxyUserAssignmentId(), new Field[] { ProxyUserAssignmentFields.USER,
								ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER });
			}
			// A user change is rechecked against the acting-on-behalf-of user only when USER
			// itself was modified.
			if (isUserModified(assignment, ProxyUserAssignmentFields.USER)
					&& assignment.getActingOnBehalfOfUser().getUserId().equals(assignment.getUser().getUserId())) {
				throw new RulesException(AEK.PROXY_USERS_INVALID_USER_ASSIGNMENT, ProxyUserAssignment.class,
						assignment.getProxyUserAssignmentId(), new Field[] { ProxyUserAssignmentFields.USER,
								ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER });
			}
		}
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void dateGroupChanged(List<ProxyUserAssignment> assignments) throws RulesException {
		// The stored assignments are looked up for the session user's id as the
		// acting-on-behalf-of user, not for each assignment's own user. The result is keyed by
		// assignment id.
		Map<Long, ProxyUserAssignment> active = findActiveAssignments(m_session.getUserId());

		for (ProxyUserAssignment assignment : assignments) {
			if (assignment.getStartDate() == null) {
				throw new RulesException(new LocalizationInfo(AEK.PROXY_USERS_MISSING_FIELD_ERROR,
						new LocalizationParam[] { new FieldLocalizationParam(ProxyUserAssignmentFields.START_DATE,
								ProxyUserAssignment.class) }),
						ProxyUserAssignment.class, assignment.getProxyUserAssignmentId(),
						new Field[] { ProxyUserAssignmentFields.START_DATE });
			}
			if (assignment.getEndDate() == null) {
				throw new RulesException(new LocalizationInfo(AEK.PROXY_USERS_MISSING_FIELD_ERROR,
						new LocalizationParam[] { new FieldLocalizationParam(ProxyUserAssignmentFields.END_DATE,
								ProxyUserAssignment.class) }),
						ProxyUserAssignment.class, assignment.getProxyUserAssignmentId(),
						new Field[] { ProxyUserAssignmentFields.END_DATE });
			}

			// Equal start and end times are rejected along with reversed ones. For example, a
			// start and end both at 09:00 fails with PROXY_USERS_INVALID_DATES.
			if (assignment.getStartDate().getWrappedDateTime().isAfter(assignment.getEndDate().getWrappedDateTime())
					|| assignment.getStartDate().getWrappedDateTime()
							.equals(assignment.getEndDate().getWrappedDateTime())) {
				throw new RulesException(AEK.PROXY_USERS_INVALID_DATES, ProxyUserAssignment.class,
						assignment.getProxyUserAssignmentId(),
						new Field[] { ProxyUserAssignmentFields.START_DATE, ProxyUserAssignmentFields.END_DATE });
			}

			if (assignment.getProxyUserAssignmentId() != null) {
				// This drops the stored copy of an assignment being edited, so its old dates are
				// not compared with its new ones. New assignments have a null id, so nothing is
				// removed for them.
				active.remove(assignment.getProxyUserAssignmentId()); // Remove any updated entries
			}
		}

		// Check the changed assignments against each other and against the remaining active ones
		List<ProxyUserAssignment> allActive = new ArrayList<>(active.values());
		// The changed batch is added to the remaining stored ones. Each changed assignment is then
		// checked against other changed assignments as well as stored ones.
		allActive.addAll(assignments);

		for (ProxyUserAssignment assignment : assignments) {
			for (ProxyUserAssignment existing : allActive) {
				// An assignment is skipped only when compared with itself, which would otherwise
				// always match on equal starts.
				if (!existing.equals(assignment)) {
					if (isOverlapping(assignment, existing)) {
						throw new RulesException(AEK.PROXY_USERS_OVERLAPPING_DATES, ProxyUserAssignment.class,
								assignment.getProxyUserAssignmentId(), new Field[] { ProxyUserAssignmentFields.START_DATE,
								ProxyUserAssignmentFields.END_DATE });
					}
				}
			}
		}
	}

	/**
	 * The ranges are treated as closed, so touching endpoints overlap. For example, a current
	 * range of 1–5 against an existing range of 5–9 returns true, because the end 5 is not before
	 * the start 5. A current range of 1–4 against 5–9 returns false. When the current range starts
	 * at or after the existing start, the ranges overlap unless the current start is after the
	 * existing end.
	 */
	protected static boolean isOverlapping(ProxyUserAssignment current, ProxyUserAssignment existing) {
		DateTime currentStart = current.getStartDate().getWrappedDateTime();
		DateTime currentEnd = current.getEndDate().getWrappedDateTime();
		DateTime existingStart = existing.getStartDate().getWrappedDateTime();
		DateTime existingEnd = existing.getEndDate().getWrappedDateTime();

		// Equal starts or equal ends count as an overlap outright.
		if (currentStart.equals(existingStart) || currentEnd.equals(existingEnd)) {
			return true;
		}
		if (currentStart.isBefore(existingStart)) {
			return !currentEnd.isBefore(existingStart);
		}
		return !currentStart.isAfter(existingEnd);
	}

	/**
	 * Returns the stored assignments for the given acting-on-behalf-of user whose end date is
	 * still in the future, keyed by assignment id so the caller can remove edited entries by id.
	 */
	private Map<Long, ProxyUserAssignment> findActiveAssignments(Long behalfOfUserId) {
		EntityFilter ef = new EntityFilterImpl();
		// The field path is built from logical names joined by ".", so the filter walks from the
		// assignment to its acting-on-behalf-of user's id.
		ef.addFilterCondition(new GenericFilterCondition(
				Strings.join(new String[] { ProxyUserAssignmentFields.ACTING_ON_BEHALF_OF_USER.getLogicalName(),
						ApplicationUserFields.USER_ID.getLogicalName() }, "."),
				behalfOfUserId));
		// GREATER_THAN is strict, so an assignment ending exactly now is not treated as active.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ProxyUserAssignmentFields.END_DATE.getLogicalName(), EqualityOperation.GREATER_THAN,
				new TimezoneSensitiveDateTime(DateTime.now())));

		Set<ProxyUserAssignment> assigns = m_dataSource.loadObjects(ProxyUserAssignment.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);

		Map<Long, ProxyUserAssignment> activeMap = new HashMap<>();

		for (ProxyUserAssignment a : assigns) {
			activeMap.put(a.getProxyUserAssignmentId(), a);
		}

		return activeMap;
	}

	@Override
	public void runPostCommitRules(ProxyUserAssignment domainObject) throws RulesException {
		boolean requiresNotification = false;
		boolean endNotification = false;
		// Creating an assignment always triggers a notification, and the date triggers below are
		// checked only on update.
		if (isCreate(domainObject)) {
			requiresNotification = true;
		} else {
			if (isUserModified(domainObject, ProxyUserAssignmentFields.END_DATE)) {
				TimezoneSensitiveDateTime end = domainObject.getEndDate();
				// Only an end date changed to a moment already in the past triggers a
				// notification. Moving the end into the future sends nothing.
				if (end.getWrappedDateTime().isBefore(DateTime.now())) {
					requiresNotification = true;
					endNotification = true;
				}
			}

			if (isUserModified(domainObject, ProxyUserAssignmentFields.START_DATE)) {
				TimezoneSensitiveDateTime start = domainObject.getStartDate();
				DateTime endOfDay = CalendarUtil.rollToEndOfDay(DateTime.now());
				DateTime begOfDay = CalendarUtil.rollToBeginningOfDay(DateTime.now());

				// Both comparisons are strict, so a start equal to either rolled bound of today
				// does not trigger a notification.
				if (start.getWrappedDateTime().isBefore(endOfDay) && start.getWrappedDateTime().isAfter(begOfDay)) {
					requiresNotification = true;
				}
			}
		}

		if (requiresNotification) {
			try {
				// The notification is created under the super-user context. It is addressed to the
				// assignment's user, who is the proxy, and it starts as unread and not ignored.
				Notification n = m_entityFactory.newInstance(Notification.class, m_session,
						SuperUserSecurityContext.class);
				n.setApplicationUser(domainObject.getUser());
				n.setAlertType(AlertType.PROXY_ASSIGNMENT);
				n.setIgnore(Boolean.FALSE);
				n.setRead(Boolean.FALSE);

				// The message follows the same order as the triggers. If both date triggers fired,
				// the end-date message wins.
				if (isCreate(domainObject)) {
					Formatter f = new Formatter();
					// The assigned message formats the start and end dates with the proxy user's
					// preference JSON and locale, so the dates appear in that user's own format.
					String prefJson = m_userFormatter.getUserPreferencesJson(domainObject.getUser().getUserId());
					Localizer l = m_localeUtil.getLocalizer(domainObject.getUser());
					String message = l.getFormattedString(MK.PROXYUSER_ASSIGNED_NOTIFICATION,
							domainObject.getActingOnBehalfOfUser().getUserName(),
							f.formatDateTime(domainObject.getStartDate(), prefJson, l.getLocale()),
							f.formatDateTime(domainObject.getEndDate(), prefJson, l.getLocale()));
					n.setMessage(message);
				} else if (endNotification) {
					String message = m_localeUtil.getLocalizer(domainObject.getUser()).getFormattedString(MK.PROXYUSER_PERIOD_END_NOTIFICATION,
							domainObject.getActingOnBehalfOfUser().getUserName());
					n.setMessage(message);
				} else {
					String message = m_localeUtil.getLocalizer(domainObject.getUser()).getFormattedString(MK.PROXYUSER_PERIOD_START_NOTIFICATION,
							domainObject.getActingOnBehalfOfUser().getUserName());
					n.setMessage(message);
				}

				// The short description is a copy of the full message.
				n.setShortDescription(n.getMessage());
				n.setNotificationDate(new TimezoneSensitiveDateTime(DateTime.now()));
				n.setPriority(NotificationPriority.LOW);

				// The notification is queued as CREATED in the current transaction, not stored
				// directly.
				m_transactionManager.addToTransaction(n, StoreType.CREATED);
			} catch (IOException ie) {
				// Any IOException raised while building the notification is rethrown as
				// UNSPECIFIED_ERROR on the USER field, and no notification is queued.
				throw new RulesException(AEK.UNSPECIFIED_ERROR, ie, ProxyUserAssignment.class,
						domainObject.getPrimaryKey(), new Field[] { ProxyUserAssignmentFields.USER });
			}
		}
	}

}
