// androidx.credentials' Credential under the decompiled name CredentialHelper reads (a_3 its type,
// b its data).
package j

typealias y_2 = credentials.Credential
