/*
 * Drives one lowering by hand and prints its state: the flag before and after two box-usage calls,
 * the count after two savers (2), and the leaves' flatMapped flags.
 */
package ksp.org.jetbrains.kotlin.backend.jvm.lower

import ksp.org.jetbrains.kotlin.backend.jvm.LeafMfvcNode
import ksp.org.jetbrains.kotlin.ir.declarations.IrVariable

fun main() {
    val lowering = JvmMultiFieldValueClassLowering()
    println("box usage before: ${lowering.possibleExtraBoxUsageGenerated}")
    GetExpressionBoxUsage(lowering)()
    // A second call leaves the already-set flag true.
    MakeReplacementBoxUsage(lowering)()
    println("box usage after: ${lowering.possibleExtraBoxUsageGenerated}")

    FlattenExpressionToSaver(lowering)(IrVariable())
    VisitLambdaArgumentSaver(lowering)(IrVariable())
    println("variables saved: ${lowering.savedVariables.size}")

    val leaves = listOf(LeafMfvcNode(true), LeafMfvcNode(false), LeafMfvcNode(true))
    println("pure unbox methods: ${leaves.flatMap(HasPureUnboxMethodMapper())}")
}
