package ksp.org.jetbrains.kotlin.backend.jvm.lower

import ksp.org.jetbrains.kotlin.ir.declarations.IrVariable

/**
 * Lowering for multi-field value classes; its named callables report to it, and it keeps what they report:
 * whether a possible extra box usage was generated, and the variables saved, in the order saved.
 */
internal class JvmMultiFieldValueClassLowering {
    /**
     * Only ever goes from false to true; nothing here resets it, so one report marks the lowering
     * for good.
     */
    var possibleExtraBoxUsageGenerated = false
        private set

    private val variables = mutableListOf<IrVariable>()
    /**
     * Returns the backing list itself rather than a copy, so later saves show up through a
     * reference taken earlier.
     */
    val savedVariables: List<IrVariable> get() = variables

    fun registerPossibleExtraBoxUsage() {
        possibleExtraBoxUsageGenerated = true
    }

    fun variablesSaver(variable: IrVariable) {
        variables.add(variable)
    }
}
