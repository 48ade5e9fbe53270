/*
 * Maps each SchedulersType to its RxJava scheduler: MAIN gives Android's main-thread scheduler,
 * and the others give shared pools or a new thread per worker.
 */
package ru.galnevo.data

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SchedulersFactory @Inject constructor() {
  fun getScheduler(type: SchedulersType): Scheduler {
    return when (type) {
      SchedulersType.IO -> Schedulers.io()
      SchedulersType.COMPUTATION -> Schedulers.computation()
      SchedulersType.NEW -> Schedulers.newThread()
      SchedulersType.MAIN -> AndroidSchedulers.mainThread()
    }
  }
}
