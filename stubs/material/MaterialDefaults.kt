// Stand-in for a Compose Material defaults object under the decompiled name material.MaterialDefaults: the
// default of material.MaterialLocalHolder's local (app/coroutine/LazyProvider kind 23); no file calls a member.
package material

object MaterialDefaults
