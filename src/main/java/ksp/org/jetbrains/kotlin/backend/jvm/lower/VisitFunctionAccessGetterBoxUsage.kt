/*
 * No-argument function object that delegates each invocation to registerPossibleExtraBoxUsage on
 * its stored lowering.
 */
package ksp.org.jetbrains.kotlin.backend.jvm.lower

internal class VisitFunctionAccessGetterBoxUsage(private val lowering: JvmMultiFieldValueClassLowering) : () -> Unit {
    override operator fun invoke() = lowering.registerPossibleExtraBoxUsage()
}
