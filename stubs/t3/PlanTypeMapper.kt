// Stand-in for an obfuscated library interface under the decompiled name t3.PlanTypeMapper: the
// supertype of app.shared.util.SharedHelpers, whose members nothing calls.
package t3

interface PlanTypeMapper
