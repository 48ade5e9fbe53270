/*
 * Turns network response models into domain models. Each type has its own overloaded convert, and
 * all of them sit in a companion object, so callers use NetToDomainMapper.convert(x) without an
 * instance. Nullable input is handled in two ways: the requisite, fine, task and ens mappers
 * replace missing strings and lists with "" or empty lists, while the order, payment and tax
 * mappers keep nulls as they arrive. Nested objects are converted through the private overloads: a
 * pay order converts its order, the order converts its products and payment methods, and each
 * payment method converts its bank card. A tax check passes itself down to each of its taxes, so
 * every tax carries the check's ens data.
 */
package ru.galnevo.data.mapper

import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.ReqDomain
import ru.galnevo.data.domain.model.Article
import ru.galnevo.data.domain.model.ArticleContent
import ru.galnevo.data.domain.model.BankCard
import ru.galnevo.data.domain.model.Complete
import ru.galnevo.data.domain.model.Config
import ru.galnevo.data.domain.model.Confirm
import ru.galnevo.data.domain.model.Fine
import ru.galnevo.data.domain.model.FineTask
import ru.galnevo.data.domain.model.FirebaseInfo
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Order
import ru.galnevo.data.domain.model.OrderStatus
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.data.domain.model.PaymentMethod
import ru.galnevo.data.domain.model.Product
import ru.galnevo.data.domain.model.ReceiptLink
import ru.galnevo.data.domain.model.Subscription
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.data.domain.model.TaxCheck
import ru.galnevo.data.domain.model.TaxReqs
import ru.galnevo.data.domain.model.User
import ru.galnevo.data.network.model.NetArticle
import ru.galnevo.data.network.model.NetArticleContent
import ru.galnevo.data.network.model.NetArticles
import ru.galnevo.data.network.model.NetComplete
import ru.galnevo.data.network.model.NetConfig
import ru.galnevo.data.network.model.NetConfirm
import ru.galnevo.data.network.model.NetFine
import ru.galnevo.data.network.model.NetFinesReqs
import ru.galnevo.data.network.model.NetOrder
import ru.galnevo.data.network.model.NetOrderStatus
import ru.galnevo.data.network.model.NetPayOrder
import ru.galnevo.data.network.model.NetReceiptLink
import ru.galnevo.data.network.model.NetReqs
import ru.galnevo.data.network.model.NetSubscription
import ru.galnevo.data.network.model.NetTaskItem
import ru.galnevo.data.network.model.NetTax
import ru.galnevo.data.network.model.NetTaxCheck
import ru.galnevo.data.network.model.NetTaxOffice
import ru.galnevo.data.network.model.NetTaxReqs
import ru.galnevo.data.network.model.NetUser

/**
 * Holds no state, so every result depends only on the argument passed in.
 */
class NetToDomainMapper {
    companion object {
        /**
         * Copies the four fields straight across with no defaults, so any nulls in NetUser pass
         * through unchanged.
         */
        fun convert(user: NetUser): User = User(
            uid = user.uid,
            access_token = user.access_token,
            email = user.email,
            status = user.status
        )

        /**
         * Both a null config and a config with no firebase section give Config(null) rather than
         * null. FirebaseInfo is built only when the firebase section is present.
         */
        fun convert(config: NetConfig?): Config {
            val configReqFirebase = config?.firebase?.let {
                FirebaseInfo(needLoadConfig = it.needLoadConfig)
            }
            return Config(configReqFirebase)
        }

        /**
         * isUin is true only for the exact string "0"; a null or any other type gives false.
         * State always starts as NORMAL_STATE.
         */
        fun convert(reqs: NetReqs): ReqDomain = ReqDomain(
            id = reqs.tax_reqs_id ?: "",
            number = reqs.reqs ?: "",
            isUin = reqs.type == "0",
            state = ReqDomain.State.NORMAL_STATE,
        )

        /**
         * Phones arrive as one comma-separated string, so "123, 456" becomes ["123", "456"] after
         * trimming. An empty string still splits into a single empty element; only a null phones
         * field gives an empty list.
         */
        fun convert(taxOffice: NetTaxOffice): Fns = Fns(
            inn = taxOffice.inn ?: "",
            name = taxOffice.name ?: "",
            phones = taxOffice.phones?.split(",")?.map { it.trim() } ?: emptyList(),
            address = taxOffice.address ?: ""
        )

        /**
         * isAuto is always the inverse of isDriver. The docNum is the licence for drivers,
         * otherwise the registration. Sums start at zero and are filled elsewhere.
         */
        fun convert(reqs: NetFinesReqs): FinesReqDomain = FinesReqDomain(
            id = reqs.reqs_id ?: "",
            isAuto = !reqs.isDriver,
            docNum = if (reqs.isDriver) reqs.driver_license ?: "" else reqs.registration_full ?: "",
            num = reqs.auto_number ?: "",
            count = 0,
            sum = 0.0,
        )

        /**
         * Only the requisite id is carried over.
         */
        fun convert(taxReqs: NetTaxReqs): TaxReqs = TaxReqs(
            taxReqsId = taxReqs.tax_reqs_id
        )

        /**
         * The two lists are copied with toList, and a null list becomes an empty one. The order
         * stays null when absent. This mapping is duplicated in convertNullable, so a change to
         * any field must be made in both.
         */
        fun convert(payOrder: NetPayOrder): PayOrder = PayOrder(
            order = payOrder.order?.let { convert(it) },
            ofertaId = payOrder.oferta_id,
            checkFailedText = payOrder.check_failed_text,
            checkFailedFines = payOrder.check_failed_fines?.toList() ?: emptyList(),
            requiredFields = payOrder.required_fields?.toList() ?: emptyList(),
            bankCardId = payOrder.bankCardId
        )

        /**
         * Gives null for null input, so callers holding an optional response do not need to check
         * it first; otherwise the result matches convert(NetPayOrder).
         */
        fun convertNullable(payOrder: NetPayOrder?): PayOrder? = if (payOrder == null) {
            null
        } else {
            PayOrder(
                order = payOrder.order?.let { convert(it) },
                ofertaId = payOrder.oferta_id,
                checkFailedText = payOrder.check_failed_text,
                checkFailedFines = payOrder.check_failed_fines?.toList() ?: emptyList(),
                requiredFields = payOrder.required_fields?.toList() ?: emptyList(),
                bankCardId = payOrder.bankCardId
            )
        }

        /**
         * Unlike the fines mappers, null products, requiredFields and paymentMethods stay null
         * here instead of becoming empty lists. commission and cost are read through NetOrder's
         * getCommission and getCost, not copied from plain fields.
         */
        private fun convert(order: NetOrder): Order {
            return Order(
                orderId = order.order_id,
                total = order.total,
                products = order.products?.map { convert(it) },
                requiredFields = order.required_fields?.toList(),
                defaultPaymentMethod = order.default_payment_method,
                paymentMethods = order.paymentMethods?.map { convert(it) },
                selectablePaymentMethod = order.selectablePaymentMethod,
                commission = order.getCommission(),
                cost = order.getCost()
            )
        }

        /**
         * bankCard stays null when the payment method has no card attached.
         */
        private fun convert(paymentMethod: NetOrder.NetPaymentMethod): PaymentMethod {
            return PaymentMethod(
                name = paymentMethod.name,
                title = paymentMethod.title,
                isDefault = paymentMethod.is_default,
                bankCard = paymentMethod.bankCard?.let { convert(it) }
            )
        }

        /**
         * Copies the stored-card flag and the card id used to pick this card for payment.
         */
        private fun convert(bankCard: NetOrder.NetBankCard): BankCard {
            return BankCard(
                isStore = bankCard.isStore,
                bankCardId = bankCard.bankCardId
            )
        }

        /**
         * Passes null as the tax check, so a tax reached through an order product always has null
         * ens and ensPay.
         */
        private fun convert(product: NetOrder.NetProduct): Product {
            return Product(
                type = product.type,
                taxId = product.tax_id,
                productId = product.product_id,
                orderProductId = product.order_product_id,
                cost = product.cost,
                price = product.price,
                tax = product.tax?.let { convert(it, null) }
            )
        }

        /**
         * Builds a Tax from the tax and, optionally, the check that contained it. reqsId is always
         * set to "" here. The nested paymentDetails, budgetFields and info sections may each be
         * missing, and a missing section leaves all the fields read from it null. For example, a
         * tax with no info gives null forWhatPeriod, whoIsAccrued, howCalculated, whenPay, period
         * and description.
         */
        private fun convert(tax: NetTax, taxCheck: NetTaxCheck?): Tax {
            return Tax(
                id = tax.taxId,
                reqsId = "",
                wirepaymentpurpose = tax.wirePaymentPurpose,
                wireusername = tax.wireUsername,
                recipientInn = tax.paymentDetails?.recipientInn,
                soiname = tax.soiName,
                sum = tax.sum,
                uin = tax.uin,
                userInn = tax.userInn,
                status = tax.status,
                taxation = tax.taxation,
                reason = tax.reason,
                date = tax.date,
                budgetPeriod = tax.budgetFields?.taxPeriod,
                forWhatPeriod = tax.info?.forWhatPeriod,
                whoIsAccrued = tax.info?.whoIsAccrued,
                howCalculated = tax.info?.howCalculated,
                whenPay = tax.info?.whenPay,
                period = tax.info?.period,
                description = tax.info?.description,
                // The "single tax payment" title is shown as "single tax account"
                title = tax.title?.map {
                    if (it.text == "Единый налоговый платёж") {
                        Tax.TitleStyle(it.style, "Единый налоговый счет")
                    } else {
                        Tax.TitleStyle(it.style, it.text)
                    }
                },
                ens = taxCheck?.ens?.let {
                    // Once ens is present, each missing string becomes "" and a missing
                    // upcomingSum becomes 0f, so its fields are never null. If the check has no
                    // ens, or there is no check at all, the whole ens value is null.
                    Tax.Ens(
                        actualAt = it.actualAt ?: "",
                        balanceSum = it.balanceSum ?: "",
                        debtSum = it.debtSum ?: "",
                        payDebtSum = it.payDebtSum ?: "",
                        status = it.status ?: "",
                        upcomingAt = it.upcomingAt ?: "",
                        upcomingSum = it.upcomingSum ?: 0f,
                    )
                },
                ensPay = taxCheck?.ensPay?.map {
                    // An EnsSum is always built, even when the source sum is null; in that case
                    // exact, min and max are all null. A missing tags list becomes empty.
                    Tax.EnsPay(
                        tags = it.tags ?: emptyList(),
                        sum = Tax.EnsSum(
                            exact = it.sum?.exact,
                            min = it.sum?.min,
                            max = it.sum?.max
                        )
                    )
                }
            )
        }

        /**
         * Every tax receives the same taxCheck, so the ens and ensPay values are repeated across
         * all taxes of one check. A null taxes list stays null rather than becoming empty.
         */
        fun convert(taxCheck: NetTaxCheck): TaxCheck {
            return TaxCheck(
                number = taxCheck.number,
                taxes = taxCheck.taxes?.map { convert(it, taxCheck) }
            )
        }

        /**
         * Copies the order id, the chosen payment method and the payment form link as they arrive.
         */
        fun convert(confirm: NetConfirm): Confirm {
            return Confirm(
                orderId = confirm.order_id,
                paymentMethod = confirm.payment_method,
                payformLink = confirm.payform_link
            )
        }

        /**
         * Copies the paid flag together with the order id and the bank card id reported for the
         * order.
         */
        fun convert(orderStatus: NetOrderStatus): OrderStatus {
            return OrderStatus(
                orderId = orderStatus.order_id,
                paid = orderStatus.paid,
                bankCardId = orderStatus.bank_card_id
            )
        }

        /**
         * Copies the four subscription fields with no defaults.
         */
        fun convert(subscription: NetSubscription): Subscription {
            return Subscription(
                userSubId = subscription.userSubId,
                status = subscription.status,
                via = subscription.via,
                contact = subscription.contact
            )
        }

        /**
         * Pairs an order product id with its receipt link.
         */
        fun convert(receiptLink: NetReceiptLink): ReceiptLink {
            return ReceiptLink(
                orderProductId = receiptLink.order_product_id,
                receiptLink = receiptLink.receipt_link
            )
        }

        /**
         * Copies all six result flags directly; no defaults are applied.
         */
        fun convert(complete: NetComplete): Complete {
            return Complete(
                updated = complete.updated,
                completed = complete.completed,
                deleted = complete.deleted,
                success = complete.success,
                logged_out = complete.logged_out,
                canceled = complete.canceled
            )
        }

        /**
         * Copies title, preview and url; nulls are not replaced.
         */
        fun convert(article: NetArticle): Article {
            return Article(
                title = article.title,
                preview = article.preview,
                url = article.url
            )
        }

        /**
         * A null article gives null. Otherwise only the body inside data is kept.
         */
        fun convert(article: NetArticleContent?): ArticleContent? {
            return article?.let {
                ArticleContent(
                    body = it.data.body
                )
            }
        }

        /**
         * Converts each entry of data in order, so an empty data list gives an empty result.
         */
        fun convert(articles: NetArticles): List<Article> {
            return articles.data.map { convert(it) }
        }

        /**
         * Every string defaults to "" and fines defaults to an empty list, so a FineTask holds no
         * nulls. Each fine is converted by convert(NetFine).
         */
        fun convert(task: NetTaskItem): FineTask {
            return FineTask(
                status = task.status ?: "",
                msg = task.msg ?: "",
                reqsId = task.reqsId ?: "",
                taskId = task.taskId ?: "",
                nextAt = task.nextAt ?: "",
                fines = task.fines?.map { convert(it) } ?: emptyList()
            )
        }

        /**
         * All string fields default to "", including the two sums, which stay strings.
         * has_receipt, archived and archived_manually are copied as they come.
         */
        fun convert(fine: NetFine): Fine {
            return Fine(
                fine_id = fine.fine_id ?: "",
                date = fine.date ?: "",
                violation_date = fine.violation_date ?: "",
                date_paid = fine.date_paid ?: "",
                has_receipt = fine.has_receipt,
                sum = fine.sum ?: "",
                sumd = fine.sumd ?: "",
                protocol = fine.protocol ?: "",
                article_id = fine.article_id ?: "",
                status = fine.status ?: "",
                reqs_id = fine.reqs_id ?: "",
                archived = fine.archived,
                archived_manually = fine.archived_manually,
                expiry_date = fine.expiry_date ?: ""
            )
        }
    }
}
