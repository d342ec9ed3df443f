// Stand-ins for androidx.credentials' requests and response under their decompiled names (Credential
// Manager is a sign-in service and not rebuilt): n_2 GetCredentialRequest, o_2 its response, a_2
// ClearCredentialStateRequest.
package y4

class n_2(@JvmField val options: List<z9.a_2>)

class o_2(@JvmField val a: credentials.Credential)

class a_2
