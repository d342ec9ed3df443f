// Stand-in for the type of AppUiHelpers.sendTransportRequest's third parameter under its obfuscated
// name kl.h0_2; the method does not read it and no caller says what it is, so it has no members.
package kl

interface h0_2
