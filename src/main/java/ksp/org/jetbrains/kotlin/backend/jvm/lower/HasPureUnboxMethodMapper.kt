/*
 * Maps a leaf node to a one-element list holding its hasPureUnboxMethod flag.
 */
package ksp.org.jetbrains.kotlin.backend.jvm.lower

import ksp.org.jetbrains.kotlin.backend.jvm.LeafMfvcNode

class HasPureUnboxMethodMapper: (LeafMfvcNode) -> List<Boolean> {
    override operator fun invoke(leaf: LeafMfvcNode) = listOf(leaf.hasPureUnboxMethod)
}
