package com.oracle.pgbu.persist.currency;

import com.oracle.pgbu.common.currency.ConversionResult;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.currency.CurrencyInfo;
import com.oracle.pgbu.common.currency.ExchangeRateCache;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Converts costs between the base currency and the currencies of projects, contracts and line
 * items. A cost field of an object comes as a base value (the field's own name) and values in the
 * object's other currencies (the name followed by Project, Contract, Commitment or LineItem); the
 * most detailed of these is the currency of record (to convert, the base value where the object's
 * type has the cost in no other currency), which the others are converted from: through the base
 * currency, at the fixed or pegged rate of the object that owns the currency, or else at
 * that currency's exchange rate on the exchange date.
 */
@Component
public class CurrencyConverterImpl implements CurrencyConverter {

    /** Decimal places of a converted cost. */
    private static final int SCALE = 6;

    /** How far the owners of an object's currencies are looked for, in references followed. */
    private static final int MAX_DEPTH = 4;

    /** The currencies a cost field can come in, from the most detailed (the currency of record first). */
    enum CostCurrency {
        LINE_ITEM("LineItem", CurrencyConverterImpl::isLineItem),
        CONTRACT("Contract", GenericContract.class::isAssignableFrom),
        COMMITMENT("Commitment", GenericContract.class::isAssignableFrom),
        PROJECT("Project", Project.class::isAssignableFrom),
        BASE("", null);

        final String m_suffix;

        final Predicate<Class<?>> m_owner;

        CostCurrency(String suffix, Predicate<Class<?>> owner) {
            m_suffix = suffix;
            m_owner = owner;
        }
    }

    @Autowired
    private CurrencyCacheImpl m_currencyCache;

    @Autowired
    private SecurableEntityManager m_entityManager;

    /** The reference paths from a type to the owners of one of its currencies, by type and currency. */
    private final Map<Class<?>, Map<CostCurrency, List<Method[]>>> m_ownerPaths =
        new ConcurrentHashMap<Class<?>, Map<CostCurrency, List<Method[]>>>();

    @Override
    public Currency getBaseCurrency(Session session) {
        return m_currencyCache.getBaseCurrency();
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Cost convertToBase(Cost costToConvert, Currency detailCurrency, Date exchangeDate) {
        BigDecimal rate = rateOf(detailCurrency, dateOf(exchangeDate));
        return toBase(costToConvert, rate);
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Cost convertFromBase(Cost costToConvert, Currency destinationCurrency, Date exchangeDate) {
        BigDecimal rate = rateOf(destinationCurrency, dateOf(exchangeDate));
        return fromBase(costToConvert, rate);
    }

    /**
     * The base cost in every role: the base cost itself, and the cost in the detail currency and
     * each given currency at its rate on the exchange date (the process date when there is none).
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ConversionResult convertCost(Cost baseCost, CurrencyInfo detailCurrency, Date exchangeDate, Date processDate,
        Calendar calendar, CurrencyInfo... projectCurrencies) {
        DateTime date = dateOf(exchangeDate != null ? exchangeDate : processDate);
        ConversionResult result = new ConversionResult();
        result.setCostInBase(baseCost);
        List<CurrencyInfo> infos = new ArrayList<CurrencyInfo>();
        if (detailCurrency != null) {
            infos.add(detailCurrency);
        }
        if (projectCurrencies != null) {
            infos.addAll(Arrays.asList(projectCurrencies));
        }
        for (CurrencyInfo info : infos) {
            if (info == null || info.getType() == null) {
                continue;
            }
            Cost cost = fromBase(baseCost, rateOf(info.getCurrency(), date));
            switch (info.getType()) {
            case BASE:
                result.setCostInBase(cost);
                break;
            case DETAIL:
                result.setCostInDetail(cost);
                break;
            case PROJECT:
                result.setCostInProject(cost);
                break;
            case PARENT:
                result.setCostInParent(cost);
                break;
            default:
                break;
            }
        }
        return result;
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public <T extends DomainObject> Cost getCurrencyOfRecordCost(T object, Class<T> clazz, FieldEnum field) {
        List<CostCurrency> currencies = currenciesOf(object, clazz, field);
        return (Cost) read(object, clazz, field.getLogicalName() + currencies.get(0).m_suffix);
    }

    @Override
    public <T extends DomainObject> void convert(T object, Class<T> clazz, FieldEnum field) {
        convert(object, clazz, field, new DateTime());
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public <T extends DomainObject> void convert(T object, Class<T> clazz, FieldEnum field, DateTime exchangeDate) {
        List<CostCurrency> currencies = currenciesOf(object, clazz, field);
        String name = field.getLogicalName();
        if (declaresBaseOnly(clazz, name)) {
            // the type gives the cost in base currency only: that is the value set, the others follow it
            currencies.remove(CostCurrency.BASE);
            currencies.add(0, CostCurrency.BASE);
        }
        convert(object, clazz, name, currencies, exchangeDate);
    }

    /** Converts the first of the currencies, the currency of record, into the others. */
    private <T extends DomainObject> void convert(T object, Class<T> clazz, String name, List<CostCurrency> currencies,
        DateTime exchangeDate) {
        CostCurrency ofRecord = currencies.get(0);
        Cost recordCost = (Cost) read(object, clazz, name + ofRecord.m_suffix);
        if (currencies.size() == 1) {
            return;
        }
        DateTime date = exchangeDate == null ? new DateTime() : exchangeDate;
        Rate recordRate = rateOf(object, clazz, ofRecord, date);
        for (CostCurrency currency : currencies.subList(1, currencies.size())) {
            Cost converted = null;
            Rate rate = recordCost == null || recordRate == null ? null : rateOf(object, clazz, currency, date);
            if (rate != null) {
                if (recordRate.sameCurrency(rate)) {
                    converted = recordCost;
                } else {
                    converted = fromBase(toBase(recordCost, recordRate.m_rate), rate.m_rate);
                }
            }
            write(object, clazz, name + currency.m_suffix, converted);
        }
    }

    @Override
    public <T extends DomainObject> void setAndConvert(T object, Cost cost, Class<T> clazz, FieldEnum field) {
        setAndConvert(object, cost, clazz, field, new DateTime());
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public <T extends DomainObject> void setAndConvert(T object, Cost cost, Class<T> clazz, FieldEnum field,
        DateTime exchangeDate) {
        List<CostCurrency> currencies = currenciesOf(object, clazz, field);
        write(object, clazz, field.getLogicalName() + currencies.get(0).m_suffix, cost);
        convert(object, clazz, field.getLogicalName(), currencies, exchangeDate);
    }

    /** Whether the type has the cost field in base currency and in none of the others. */
    private static boolean declaresBaseOnly(Class<?> clazz, String name) {
        for (CostCurrency currency : CostCurrency.values()) {
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + currency.m_suffix;
            if ((findMethod(clazz, getter) != null) != (currency == CostCurrency.BASE)) {
                return false;
            }
        }
        return true;
    }

    /** The currencies the field comes in on the object, the currency of record first. */
    private List<CostCurrency> currenciesOf(DomainObject object, Class<?> clazz, FieldEnum field) {
        List<CostCurrency> currencies = new ArrayList<CostCurrency>();
        for (CostCurrency currency : CostCurrency.values()) {
            if (getter(object, clazz, field.getLogicalName() + currency.m_suffix) != null) {
                currencies.add(currency);
            }
        }
        if (currencies.isEmpty()) {
            throw new IllegalArgumentException("No cost field " + field.getLogicalName() + " on " + clazz.getName());
        }
        return currencies;
    }

    /**
     * The currency behind a cost of the object and its rate against the base currency on the date;
     * null when the object reaches no such currency or the currency has no rate.
     */
    private Rate rateOf(DomainObject object, Class<?> clazz, CostCurrency currency, DateTime date) {
        Currency base = m_currencyCache.getBaseCurrency();
        if (currency == CostCurrency.BASE) {
            return new Rate(base, BigDecimal.ONE);
        }
        DomainObject owner = ownerOf(object, clazz, currency);
        if (owner == null) {
            return null;
        }
        Currency ownCurrency;
        BigDecimal fixedRate;
        if (owner instanceof Project) {
            Project project = (Project) owner;
            ownCurrency = project.getProjectCurrency();
            fixedRate = project.getExchangeRateType() == ExchangeRateType.PEGGED ? project.getPegRate() : null;
        } else {
            ownCurrency = (Currency) invoke(owner, findMethod(owner.getClass(), "getCurrency"));
            fixedRate = (BigDecimal) invoke(owner, findMethod(owner.getClass(), "getFixedExchangeRate"));
        }
        if (ownCurrency == null) {
            return null;
        }
        if (isBase(ownCurrency, base)) {
            return new Rate(ownCurrency, BigDecimal.ONE);
        }
        BigDecimal rate = fixedRate != null ? fixedRate : rateOf(ownCurrency, date);
        return rate == null ? null : new Rate(ownCurrency, rate);
    }

    /** The rate of the currency against the base currency on the date, null when it has none. */
    private BigDecimal rateOf(Currency currency, DateTime date) {
        if (currency == null) {
            return null;
        }
        if (isBase(currency, m_currencyCache.getBaseCurrency())) {
            return BigDecimal.ONE;
        }
        ExchangeRateCache rate = m_currencyCache.loadRate(currency, date);
        return rate == null ? null : rate.getBaseExchangeRate();
    }

    private static boolean isBase(Currency currency, Currency base) {
        return base != null && base.getCurrencyId() != null && base.getCurrencyId().equals(currency.getCurrencyId());
    }

    /** Units of the currency per unit of base currency, so a cost divided by it is in base currency. */
    private static Cost toBase(Cost cost, BigDecimal rate) {
        if (cost == null || rate == null) {
            return null;
        }
        if (rate.compareTo(BigDecimal.ONE) == 0) {
            return cost;
        }
        if (rate.signum() == 0) {
            return Cost.ZERO_COST;
        }
        return new Cost(cost.divide(rate, SCALE, RoundingMode.HALF_UP));
    }

    private static Cost fromBase(Cost cost, BigDecimal rate) {
        if (cost == null || rate == null) {
            return null;
        }
        if (rate.compareTo(BigDecimal.ONE) == 0) {
            return cost;
        }
        return new Cost(cost.multiply(rate).setScale(SCALE, RoundingMode.HALF_UP));
    }

    private static DateTime dateOf(Date date) {
        return date == null ? new DateTime() : new DateTime(date);
    }

    /**
     * The object that holds the currency of the given kind for the object: the object itself or
     * the first found along its references. A scope spread row reaches its project through the
     * object its spread belongs to.
     */
    private DomainObject ownerOf(DomainObject object, Class<?> clazz, CostCurrency currency) {
        DomainObject start = object;
        Class<?> startType = clazz;
        if (object instanceof ScopeAssignmentCostSpreadRow) {
            start = spreadOwner(((ScopeAssignmentCostSpreadRow) object).getControlObject());
            startType = start == null ? null : interfaceOf(start);
            if (start == null) {
                return null;
            }
        }
        for (Method[] path : ownerPaths(startType, currency)) {
            Object owner = start;
            for (Method step : path) {
                owner = owner == null ? null : invoke(owner, step);
            }
            if (owner != null) {
                return (DomainObject) owner;
            }
        }
        return null;
    }

    /** The scope item assignment, work package or project a scope spread is kept for. */
    private DomainObject spreadOwner(ScopeAssignmentSpreadControlObject control) {
        if (control == null || control.getKeyId() == null || !(control.getSpreadType() instanceof ScopeAssignmentSpreadType)) {
            return null;
        }
        Class<? extends DomainObject> type;
        switch (control.getSpreadType()) {
        case BASE:
            type = ScopeItemAssignment.class;
            break;
        case WORK_PACKAGE:
            type = WorkPackage.class;
            break;
        case PROJECT:
            type = Project.class;
            break;
        default:
            return null;
        }
        return m_entityManager.find(type, control.getKeyId(), SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession());
    }

    private Class<?> interfaceOf(DomainObject object) {
        Class<?> eoClass = EntityUtils.unwrapProxy(object).getClass();
        try {
            return m_entityManager.getInterfaceClass((Class) eoClass);
        } catch (RuntimeException e) {
            return eoClass;
        }
    }

    /**
     * The shortest chains of single references from the type to a type that holds a currency of
     * the kind, shortest first (the empty chain when the type holds it itself).
     */
    private List<Method[]> ownerPaths(Class<?> type, CostCurrency currency) {
        return m_ownerPaths.computeIfAbsent(type, t -> new ConcurrentHashMap<CostCurrency, List<Method[]>>())
            .computeIfAbsent(currency, c -> findPaths(type, c.m_owner));
    }

    private static List<Method[]> findPaths(Class<?> type, Predicate<Class<?>> owner) {
        List<Method[]> paths = new ArrayList<Method[]>();
        Deque<Object[]> queue = new ArrayDeque<Object[]>();
        Set<Class<?>> seen = new HashSet<Class<?>>();
        queue.add(new Object[] { type, new Method[0] });
        seen.add(type);
        while (!queue.isEmpty()) {
            Object[] next = queue.poll();
            Class<?> current = (Class<?>) next[0];
            Method[] path = (Method[]) next[1];
            if (owner.test(current)) {
                paths.add(path);
                continue;
            }
            if (path.length == MAX_DEPTH) {
                continue;
            }
            List<Method> references = new ArrayList<Method>();
            for (Method method : current.getMethods()) {
                Class<?> target = method.getReturnType();
                if (method.getParameterCount() == 0 && method.getName().startsWith("get")
                    && DomainObject.class.isAssignableFrom(target) && target != DomainObject.class
                    && !Currency.class.isAssignableFrom(target) && !Workspace.class.isAssignableFrom(target)) {
                    references.add(method);
                }
            }
            references.sort(Comparator.comparing(Method::getName));
            for (Method method : references) {
                if (seen.add(method.getReturnType())) {
                    Method[] longer = Arrays.copyOf(path, path.length + 1);
                    longer[path.length] = method;
                    queue.add(new Object[] { method.getReturnType(), longer });
                }
            }
        }
        return Collections.unmodifiableList(paths);
    }

    /** A line item holds its own currency and fixed rate, and is not a contract. */
    private static boolean isLineItem(Class<?> type) {
        return !GenericContract.class.isAssignableFrom(type) && type.getSimpleName().contains("LineItem")
            && findMethod(type, "getCurrency") != null && findMethod(type, "getFixedExchangeRate") != null;
    }

    private static Method getter(Object object, Class<?> clazz, String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Method method = findMethod(clazz, getter);
        if (method == null) {
            method = findMethod(EntityUtils.unwrapProxy(object).getClass(), getter);
        }
        return method != null && Cost.class.isAssignableFrom(method.getReturnType()) ? method : null;
    }

    private static Object read(Object object, Class<?> clazz, String name) {
        if (object instanceof Updateable) {
            return ((Updateable) object).getValue(name);
        }
        return invoke(object, getter(object, clazz, name));
    }

    private static void write(Object object, Class<?> clazz, String name, Cost value) {
        if (object instanceof Updateable) {
            ((Updateable) object).setValue(name, value);
            return;
        }
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Method method = findMethod(clazz, setter, Cost.class);
        if (method == null) {
            method = findMethod(EntityUtils.unwrapProxy(object).getClass(), setter, Cost.class);
        }
        if (method == null) {
            throw new IllegalArgumentException("No cost field " + name + " to set on " + clazz.getName());
        }
        invoke(object, method, value);
    }

    private static Method findMethod(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object invoke(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** A currency and its units per unit of base currency. */
    private static final class Rate {

        final Currency m_currency;

        final BigDecimal m_rate;

        Rate(Currency currency, BigDecimal rate) {
            m_currency = currency;
            m_rate = rate;
        }

        /** Same currency at the same rate: a cost passes between the two unchanged. */
        boolean sameCurrency(Rate other) {
            return m_currency != null && other.m_currency != null && m_currency.getCurrencyId() != null
                && m_currency.getCurrencyId().equals(other.m_currency.getCurrencyId())
                && m_rate.compareTo(other.m_rate) == 0;
        }
    }
}
