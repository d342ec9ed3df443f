/*
 * Type returned by a_2.a; it adds no members to oj.a_2.
 */
package me;

public interface c_2 extends oj.a_2 {
}
