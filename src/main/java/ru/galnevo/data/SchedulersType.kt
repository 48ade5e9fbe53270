/*
 * Names the scheduler kinds that SchedulersFactory turns into RxJava schedulers.
 */
package ru.galnevo.data

enum class SchedulersType {
  IO,
  MAIN,
  COMPUTATION,
  NEW,
}
