/*
 * Moves function code between its shown form and its stored form, compiles stored code into a
 * Groovy Script class, and runs that class on the values of the columns it references.
 * toStoredGroovy resolves labels through FieldsService, and localizeGroovy resolves ids through
 * the column DAO. Reference spans come from MeasuresScriptService.references, with span[0] at '['
 * and span[1] at ']' as the substrings use them. compile rewrites each reference to a variable
 * named after its column id, applies DeniedCalls, and caches the class in a static map shared by
 * all instances. evaluate binds values under the same variable names, which calculate gathers
 * through DefaultMethodRunnerProvider.
 */
package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.types.CustomNumber;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;
import com.oracle.pgbu.services.measures.MeasuresScriptService;

import groovy.lang.Binding;
import groovy.lang.GroovyClassLoader;
import groovy.lang.Script;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.codehaus.groovy.ast.ClassCodeExpressionTransformer;
import org.codehaus.groovy.ast.ClassHelper;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.expr.ArgumentListExpression;
import org.codehaus.groovy.ast.expr.ClassExpression;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.ConstructorCallExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.StaticMethodCallExpression;
import org.codehaus.groovy.classgen.GeneratorContext;
import org.codehaus.groovy.control.CompilationFailedException;
import org.codehaus.groovy.control.CompilePhase;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.control.customizers.CompilationCustomizer;
import org.codehaus.groovy.control.customizers.ImportCustomizer;
import org.codehaus.groovy.control.messages.SyntaxErrorMessage;
import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Parses and runs functions. A function is Groovy code in which the user writes a field as
 * [Object.Field] (the object label of FieldsObjectTypePrefix, the column's label: the localized
 * groovy code); the database keeps each reference as [Object%columnId]. To run, each reference
 * becomes a variable bound to the field's value of the object calculated, a null as 0 for a number
 * column and as empty text for a text column. The script extends FunctionScript (the built-in date
 * functions) and sees the common enums (e.g. ProjectStatus); a call that reaches the system, the
 * runtime or a class loader fails when it runs.
 */
public class GroovyParser {

    /** Separates the object from the column id in a stored reference. */
    static final char PLACEHOLDER = '%';

    /**
     * Prefix of a column's script variable: column 42 becomes __field42. groovyCode and evaluate
     * must build the same name.
     */
    private static final String VARIABLE = "__field";

    /**
     * Any call with one of these names is replaced, whatever its receiver, so a call named execute
     * or evaluate on any object is rejected too.
     */
    private static final Set<String> DENIED_METHODS = new HashSet<String>(Arrays.asList("getClassLoader", "loadClass",
        "forName", "exit", "halt", "exec", "getRuntime", "getSystemClassLoader", "setSecurityManager", "defineClass",
        "getContextClassLoader", "execute", "evaluate"));

    /**
     * Property reads with these names are replaced, whatever object they are read on.
     */
    private static final Set<String> DENIED_PROPERTIES = new HashSet<String>(Arrays.asList("classLoader", "systemClassLoader",
        "runtime", "contextClassLoader"));

    /**
     * Calls, property reads and constructors on these types are replaced; the types are matched by
     * fully qualified class name.
     */
    private static final Set<Class<?>> DENIED_RECEIVERS = new HashSet<Class<?>>(Arrays.<Class<?>>asList(System.class,
        Runtime.class, Thread.class, ClassLoader.class, ProcessBuilder.class, Class.class));

    /** Compiled scripts by their Groovy code. */
    private static final Map<String, Class<? extends Script>> s_scripts = new ConcurrentHashMap<String, Class<? extends Script>>();

    /**
     * Used only by value(), to read the physical type of a column whose value is null.
     */
    private final FunctionPersistenceFacade m_facade;
    /**
     * Resolves labels to columns for toStoredGroovy.
     */
    private final FieldsService m_fieldsService;
    /**
     * Resolves column ids to labels for localizeGroovy, with m_session.
     */
    private final FunctionsColumnDefinitionDAO m_columnDefinitionDAO;
    private final Session m_session;
    /**
     * Supplies field values to calculate.
     */
    private final DefaultMethodRunnerProvider m_methodRunnerProvider;

    public GroovyParser(FunctionPersistenceFacade facade, FieldsService fieldsService, FunctionsColumnDefinitionDAO columnDefinitionDAO,
            Session session, SessionLocale sessionLocale, Long workspaceId, Class<? extends DomainObject> targetClass,
            DefaultMethodRunnerProvider methodRunnerProvider) {
        // sessionLocale, workspaceId and targetClass are accepted but not kept.
        m_facade = facade;
        m_fieldsService = fieldsService;
        m_columnDefinitionDAO = columnDefinitionDAO;
        m_session = session;
        m_methodRunnerProvider = methodRunnerProvider;
    }

    /** The stored code with each [Object%columnId] shown as [Object.Label]; a column nothing answers stays as stored. */
    public String localizeGroovy(String storedCode) throws FunctionsInternalException {
        StringBuilder shown = new StringBuilder();
        // from is the first index not yet copied; the text between references is copied unchanged.
        int from = 0;
        for (int[] span : MeasuresScriptService.references(storedCode)) {
            String reference = storedCode.substring(span[0] + 1, span[1]);
            int mark = reference.indexOf(PLACEHOLDER);
            if (mark < 0) {
                // Bracketed text without '%' is skipped without moving from, so the final copy
                // keeps it as written.
                continue;
            }
            // A non-numeric id after '%' makes Long.valueOf throw NumberFormatException.
            ColumnDefinition column = m_columnDefinitionDAO.getColumnDefinition(Long.valueOf(reference.substring(mark + 1)), m_session);
            if (column == null) {
                continue;
            }
            // The object part is kept as stored: [Project%42] with label Cost becomes
            // [Project.Cost].
            shown.append(storedCode, from, span[0]).append('[').append(reference, 0, mark).append('.')
                .append(column.getColumnLabel()).append(']');
            from = span[1] + 1;
        }
        return shown.append(storedCode.substring(from)).toString();
    }

    /**
     * The code with each [Object.Label] replaced by [Object%columnId]; null, with the result set to
     * NO_COLUMN_ID_FOR_LABEL, when a reference names no column of the object.
     */
    public String toStoredGroovy(String localizedCode, FunctionVerificationResult result) {
        StringBuilder stored = new StringBuilder();
        int from = 0;
        int line = 1;
        for (int[] span : MeasuresScriptService.references(localizedCode)) {
            String reference = localizedCode.substring(span[0] + 1, span[1]);
            // Only the first dot splits, so [Project.A.B] looks up the label "A.B" on Project. A
            // reference with no dot fails.
            int dot = reference.indexOf('.');
            ColumnMetadataRO column = dot < 0 ? null : column(reference.substring(0, dot), reference.substring(dot + 1));
            if (column == null) {
                for (int i = 0; i < span[0]; i++) {
                    line += localizedCode.charAt(i) == '\n' ? 1 : 0;
                }
                result.setVerificationStatus(FunctionVerificationStatus.NO_COLUMN_ID_FOR_LABEL);
                result.setErrorDetails("No field for [" + reference + "]");
                result.setErrorLineNumber(line);
                return null;
            }
            // [Project.Cost] with column id 42 becomes [Project%42]. On success the result object
            // is not touched.
            stored.append(localizedCode, from, span[0]).append('[').append(reference, 0, dot).append(PLACEHOLDER)
                .append(column.getColumnId()).append(']');
            from = span[1] + 1;
        }
        return stored.append(localizedCode.substring(from)).toString();
    }

    private ColumnMetadataRO column(String object, String label) {
        // A LinkedHashSet keeps the search order and drops repeated table names.
        Set<String> tables = new LinkedHashSet<String>();
        // The project prefix searches the project table, then the project financial table. The two
        // UDF prefixes search their subject area's tables, and any other object label searches
        // nothing, so its references fail.
        if (FieldsObjectTypePrefix.PROJECT_PREFIX.toString().equals(object)) {
            tables.add(ProjectFields.getTableName());
            tables.add(ProjectFinancialFields.getTableName());
        } else if (FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString().equals(object)) {
            tables.addAll(SubjectArea.PROJECT_PLANNING.getTableNames());
        } else if (FieldsObjectTypePrefix.WBS_UDF_PREFIX.toString().equals(object)) {
            tables.addAll(SubjectArea.WBS.getTableNames());
        }
        for (String table : tables) {
            for (ColumnMetadataRO column : m_fieldsService.loadColumnMetadataByTableName(table)) {
                // Labels must match exactly, case included; the first match in table order wins.
                if (label.equals(column.getColumnLabel())) {
                    return column;
                }
            }
        }
        return null;
    }

    /** The ids of the columns the stored code refers to, in their order. */
    public static Set<Long> referencedColumnIds(String storedCode) {
        // A column referenced twice appears once, at its first place. References without '%' are
        // skipped.
        Set<Long> ids = new LinkedHashSet<Long>();
        for (int[] span : MeasuresScriptService.references(storedCode)) {
            String reference = storedCode.substring(span[0] + 1, span[1]);
            int mark = reference.indexOf(PLACEHOLDER);
            if (mark >= 0) {
                ids.add(Long.valueOf(reference.substring(mark + 1)));
            }
        }
        return ids;
    }

    /**
     * Compiles the stored code; a syntax error sets the result to COMPILATION_ERROR with its
     * message and line, and gives null.
     */
    public Class<? extends Script> compile(String storedCode, FunctionVerificationResult result) {
        try {
            return compile(storedCode);
        } catch (MultipleCompilationErrorsException e) {
            result.setVerificationStatus(FunctionVerificationStatus.COMPILATION_ERROR);
            result.setErrorDetails(e.getMessage());
            // Only the first error's line is recorded, and only when that error is a
            // SyntaxErrorMessage.
            Object error = e.getErrorCollector().getErrorCount() > 0 ? e.getErrorCollector().getError(0) : null;
            if (error instanceof SyntaxErrorMessage) {
                result.setErrorLineNumber(((SyntaxErrorMessage) error).getCause().getLine());
            }
            return null;
        } catch (CompilationFailedException e) {
            // Other compile failures set the status and message but no line.
            result.setVerificationStatus(FunctionVerificationStatus.COMPILATION_ERROR);
            result.setErrorDetails(e.getMessage());
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Script> compile(String storedCode) {
        // Keyed by the exact stored code and shared across threads. Two threads compiling the same
        // new code each compile it, and the later put replaces the earlier class.
        Class<? extends Script> script = s_scripts.get(storedCode);
        if (script == null) {
            CompilerConfiguration configuration = new CompilerConfiguration();
            // The base class lets code call the FunctionScript date functions without
            // qualification.
            configuration.setScriptBaseClass(FunctionScript.class.getName());
            // The star import of the common enums and the DeniedCalls rewrite both apply to every
            // compiled function.
            configuration.addCompilationCustomizers(new ImportCustomizer().addStarImports("com.oracle.pgbu.common.enm"),
                new DeniedCalls());
            // try-with-resources closes the loader after parsing; close can throw IOException,
            // which is rewrapped as IllegalStateException.
            try (GroovyClassLoader loader = new GroovyClassLoader(GroovyParser.class.getClassLoader(), configuration)) {
                // The file name comes from the code's hash, so different code with equal hashes
                // gets the same name.
                script = loader.parseClass(groovyCode(storedCode), "Function" + Math.abs(storedCode.hashCode()) + ".groovy");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // Only successful compiles are cached, so code that fails is compiled again on each
            // call.
            s_scripts.put(storedCode, script);
        }
        return script;
    }

    /** The Groovy code of the stored code: each [Object%columnId] becomes the variable of the column. */
    private static String groovyCode(String storedCode) {
        // [Project%42] becomes __field42, losing the brackets and the object part, so references
        // on two objects to the same column id share one variable.
        StringBuilder code = new StringBuilder();
        int from = 0;
        for (int[] span : MeasuresScriptService.references(storedCode)) {
            String reference = storedCode.substring(span[0] + 1, span[1]);
            int mark = reference.indexOf(PLACEHOLDER);
            // Bracketed text without '%' stays as written.
            if (mark >= 0) {
                code.append(storedCode, from, span[0]).append(VARIABLE).append(reference.substring(mark + 1));
                from = span[1] + 1;
            }
        }
        return code.append(storedCode.substring(from)).toString();
    }

    /** The function's value on the object with the id (and overlay): its columns read on that object. */
    public Object calculate(String storedCode, Long objectId, Long overlayId) throws FunctionsInternalException {
        // A fresh result, used only to carry a compile error's message into the exception.
        FunctionVerificationResult result = new FunctionVerificationResult();
        Class<? extends Script> script = compile(storedCode, result);
        if (script == null) {
            throw new FunctionsInternalException(result.getErrorDetails());
        }
        Map<Long, Object> values = new HashMap<Long, Object>();
        // One read per distinct referenced column, for this object and overlay.
        for (Long columnId : referencedColumnIds(storedCode)) {
            values.put(columnId, m_methodRunnerProvider.getFieldValue(columnId, objectId, overlayId));
        }
        return evaluate(script, values);
    }

    /** Runs the compiled function on the values of its columns (by column id; a null as its column's empty value). */
    public Object evaluate(Class<? extends Script> script, Map<Long, Object> values) throws FunctionsInternalException {
        // A new Binding and, through createScript, a new script instance on each run, so no values
        // carry over between runs.
        Binding binding = new Binding();
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            // A column missing from the map is left unbound, and reading it in the script fails
            // with MissingPropertyException.
            binding.setVariable(VARIABLE + value.getKey(), value(value.getKey(), value.getValue()));
        }
        // Script exceptions, including the SecurityException from FunctionScript.denied, propagate
        // unwrapped.
        return InvokerHelper.createScript(script, binding).run();
    }

    private Object value(Long columnId, Object value) throws FunctionsInternalException {
        // A CustomNumber becomes its double so scripts can do plain arithmetic; other non-null
        // values pass unchanged.
        if (value instanceof CustomNumber) {
            return ((CustomNumber) value).getDouble();
        }
        if (value != null) {
            return value;
        }
        // Only a null value reads the column definition, which throws for an unknown id.
        PhysicalDataType type = m_facade.getColumnDefinition(columnId).getPhysicalDataType();
        // INTEGER gives 0L, DOUBLE or NUMBER gives 0.0, and STRING or STR gives ""; any other type
        // stays null.
        if (type == PhysicalDataType.INTEGER) {
            return Long.valueOf(0);
        } else if (type == PhysicalDataType.DOUBLE || type == PhysicalDataType.NUMBER) {
            return Double.valueOf(0);
        } else if (type == PhysicalDataType.STRING || type == PhysicalDataType.STR) {
            return "";
        }
        return null;
    }

    /** Replaces each call that reaches the system, the runtime or a class loader by FunctionScript.denied. */
    private static class DeniedCalls extends CompilationCustomizer {

        DeniedCalls() {
            // CANONICALIZATION comes after semantic analysis, so class references are already
            // resolved when types are checked.
            super(CompilePhase.CANONICALIZATION);
        }

        @Override
        public void call(final SourceUnit source, GeneratorContext context, ClassNode classNode) {
            // Visits every expression of the class, the script's run body included.
            new ClassCodeExpressionTransformer() {
                @Override
                protected SourceUnit getSourceUnit() {
                    return source;
                }

                @Override
                public Expression transform(Expression expression) {
                    // Children are transformed first, so a denied call nested in arguments is
                    // replaced before its parent is checked.
                    Expression transformed = super.transform(expression);
                    String denied = null;
                    if (transformed instanceof MethodCallExpression) {
                        MethodCallExpression call = (MethodCallExpression) transformed;
                        // Denied by name or by the receiver's static type: System.exit(0) is
                        // caught by both checks. For an untyped variable the type is Object, so
                        // only the name check applies.
                        denied = DENIED_METHODS.contains(call.getMethodAsString()) || isDeniedReceiver(call.getObjectExpression())
                            ? call.getMethodAsString() : null;
                    } else if (transformed instanceof StaticMethodCallExpression) {
                        StaticMethodCallExpression call = (StaticMethodCallExpression) transformed;
                        // Static calls are checked by name and by owner type.
                        denied = DENIED_METHODS.contains(call.getMethod()) || isDenied(call.getOwnerType())
                            ? call.getMethod() : null;
                    } else if (transformed instanceof ConstructorCallExpression) {
                        ConstructorCallExpression call = (ConstructorCallExpression) transformed;
                        // For example, new Thread() is replaced, passing the full class name
                        // java.lang.Thread to denied.
                        denied = isDenied(call.getType()) ? call.getType().getName() : null;
                    } else if (transformed instanceof PropertyExpression) {
                        PropertyExpression property = (PropertyExpression) transformed;
                        // System.out is replaced because its receiver is System.
                        denied = DENIED_PROPERTIES.contains(property.getPropertyAsString()) || isDeniedReceiver(property.getObjectExpression())
                            ? property.getPropertyAsString() : null;
                    }
                    if (denied == null) {
                        return transformed;
                    }
                    // The replacement throws SecurityException only when that code runs, so a
                    // function that never reaches it still compiles and works.
                    return new StaticMethodCallExpression(ClassHelper.make(FunctionScript.class), "denied",
                        new ArgumentListExpression(new ConstantExpression(denied)));
                }
            }.visitClass(classNode);
        }

        private static boolean isDeniedReceiver(Expression receiver) {
            // Checks the static type of the receiver expression, which is System for the class
            // expression System.
            return isDenied(receiver.getType());
        }

        private static boolean isDenied(ClassNode type) {
            // Matches only the exact listed classes, compared by fully qualified name.
            for (Class<?> denied : DENIED_RECEIVERS) {
                if (denied.getName().equals(type.getName())) {
                    return true;
                }
            }
            return false;
        }
    }
}
