/*
 * One-argument callback that passes the given IrVariable unchanged to the held lowering's
 * variablesSaver and returns nothing.
 */
package ksp.org.jetbrains.kotlin.backend.jvm.lower

import ksp.org.jetbrains.kotlin.ir.declarations.IrVariable

internal class FlattenExpressionToSaver(private val lowering: JvmMultiFieldValueClassLowering) : (IrVariable) -> Unit {
    override operator fun invoke(variable: IrVariable) = lowering.variablesSaver(variable)
}
