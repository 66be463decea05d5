/*
 * Declares a fixed tree of singleton objects under AnalyticsEventTaxonomy, split into a data
 * branch and a ux branch, and every node in it, the root included, implements AnalyticsNode. A
 * caller picks a node by its qualified path, such as AnalyticsEventTaxonomy.ux.login.failed, and
 * calls identifier(). That call passes that one object to identifierOf and returns the String it
 * gives back. No node declares a property, so the tree itself holds no mutable state and needs no
 * setup or call order; each object comes into being on its own the first time code refers to it.
 * Only the object handed over, with its identity and its class, tells one node from another to
 * identifierOf.
 */
package com.selsato.analytics


/**
 * Tree of analytics nodes. Every node is a singleton whose identifier is built by [identifierOf]
 * from the node itself.
 */
object AnalyticsEventTaxonomy : AnalyticsNode {
    /**
     * The root is itself a node with an identifier, like every branch below it. No override in
     * this tree stores its result, so each call to identifier() hands the singleton to identifierOf again.
     */
    override fun identifier(): String = identifierOf(this)

    /**
     * Kotlin nested objects hold no reference to their enclosing object and inherit none of its
     * members. The only link from data to the root is its type, whose JVM binary name is
     * com.selsato.analytics.AnalyticsEventTaxonomy$data. Each object is created by the JVM once, on
     * first use, even under concurrent access. Touching the root does not create data.
     */
    object data : AnalyticsNode {
        // Although this call sits inside the body of AnalyticsEventTaxonomy, this names data, the
        // innermost enclosing object. The root reaches identifierOf only through its own
        // identifier(). The same holds at every level below, so the body can be copied unchanged
        // into a new node and will pass the new object.
        override fun identifier(): String = identifierOf(this)

        // Code under ux that needs this branch must write data.algorithm. Inside ux.deeplink or
        // ux.symptom_checker, an unqualified algorithm resolves to the nearer branch of that name,
        // because Kotlin looks up nested names from the innermost enclosing object outward.
        object algorithm : AnalyticsNode {
            // There are three algorithm branches: data.algorithm, ux.deeplink.algorithm and
            // ux.symptom_checker.algorithm. They are unrelated types, so each passes a different
            // object to identifierOf.
            override fun identifier(): String = identifierOf(this)

            // Seven leaves under data share the simple name doc_id: under algorithm, appointment,
            // chat, consultation, pet, session and user. Each is its own class,
            // AnalyticsEventTaxonomy$data$algorithm$doc_id here, so a file that imports two of
            // them by simple name must alias one with import ... as, or the imports conflict.
            object doc_id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            // title also appears under data.article and data.product, and product.title has a list
            // child while this one is a leaf. Inside data.algorithm an unqualified title means
            // this object; elsewhere in data it must be written algorithm.title.
            object title : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        // Not ux.appointment: the two share a simple name but nothing else, and this one holds
        // only a doc_id leaf while ux.appointment carries a deep set of children. A reference
        // written as appointment inside data resolves here; inside ux it resolves to the other.
        object appointment : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object doc_id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        // data.article and ux.article are separate singletons, and initializing one never
        // initializes the other. Naming data.article.author starts only the author class, not
        // article or data, because the JVM initializes each nested object when that object itself
        // is first used.
        object article : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object author : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object banner_heading : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                /**
                 * list leaves recur at several depths: here, data.product.list,
                 * data.product.sku.list, product.title.list, product.url.list, and more under ux.
                 * Only the full qualified path picks one; the trailing list alone does not settle
                 * which object identifierOf will receive.
                 */
                object list : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object content_type : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                /**
                 * Inside content_type an unqualified id means this object, since lookup starts at
                 * the innermost object. Reaching the sibling article.id from here takes the
                 * article qualifier. Moving this leaf up one level would clash with that sibling,
                 * because one parent cannot hold two nested objects with the same name.
                 */
                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object tags : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object title : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        // A leaf directly under data, unrelated to ux.pet.breed, which has input and search
        // children. Its override of identifier() is its only member.
        object breed : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        object business : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        // Three chat objects exist: this one, ux.chat and ux.deeplink.chat. Code inside
        // ux.deeplink that writes chat gets deeplink.chat; anywhere in data it gets this one.
        object chat : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object doc_id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object consultation : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object doc_id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object conversion : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object campaign : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object media_source : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object lifestage : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        // One of three outcome objects, beside ux.symptom_checker.outcome and
        // ux.symptom_checker.previous.outcome. Within data an unqualified outcome means this one,
        // and it shares no children with the other two even where the child names match.
        object outcome : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object button_type : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object connect : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                /**
                 * The trailing path connect.button also exists at
                 * ux.symptom_checker.outcome.connect.button. The two classes part right below the
                 * root, $data$outcome$connect$button against
                 * $ux$symptom_checker$outcome$connect$button, so the shared tail never makes them
                 * the same node.
                 */
                object button : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object reached_at : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            /**
             * type is an ordinary identifier in Kotlin, not a keyword, so a nested object may take
             * it. ux.appointment.type and ux.consultation.type are separate objects, each with a
             * select child, while this one is a leaf.
             */
            object type : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object page : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            /**
             * One of five name nodes: data.page.name, data.user.name, ux.pet.name, ux.user.name
             * and ux.symptom_checker.algorithm.name. ux.user.name has first and last, ux.pet.name
             * has input, and the rest, this one included, are leaves.
             */
            object name : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        // Singular permission, with camera and microphone. ux.appointment.permissions is a
        // different, plural name holding audio, push and video, so a path written with one name
        // never reaches the other's children.
        object permission : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object camera : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object microphone : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        // data.pet holds only doc_id. The much larger ux.pet is a separate object, and neither
        // refers to the other.
        object pet : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object doc_id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        // Three children, sku, title and url, each carry their own list leaf, and product also has
        // a direct list leaf. Inside sku, title or url an unqualified list resolves to that
        // child's own list, never to product.list.
        object product : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object list : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object sku : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object list : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object title : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object list : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object url : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object list : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }

        // A leaf here, while ux.appointment.reason is a branch with skip and whydoweneedthis
        // children, so the two differ in shape as well as class.
        object reason : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        // Distinct from ux.symptom_checker.session, which has history, id and start; this one
        // holds only doc_id.
        object session : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object doc_id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object species : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        // data.url is a leaf, while data.product.url has a list child. Inside data.product an
        // unqualified url means product.url; elsewhere in data it means this leaf.
        object url : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        // data.user and ux.user are distinct branches. data.user.email and ux.user.email are
        // separate objects, so identifierOf receives a different argument for each.
        object user : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object created : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object doc_id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object email : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object name : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object phone : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        // A parent is a node in its own right: venom_code.identifier() passes venom_code, not
        // group or term, to identifierOf. Calling it does not initialize either child, since a
        // nested object starts only when code names it.
        object venom_code : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object group : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object term : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }
    }

    /**
     * ux has the same standing as data: both are direct children of the root, and neither refers
     * to the other. Every class beneath it has a binary name beginning AnalyticsEventTaxonomy$ux$,
     * so moving a node across to data changes that prefix.
     */
    object ux : AnalyticsNode {
        override fun identifier(): String = identifierOf(this)

        object account : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object create : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object failure : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }

        /**
         * Inside this object, unqualified names such as button, id, list, reason and type resolve
         * to its own children before any outer name. Code added here that means data.reason, or
         * another branch's type, must qualify it.
         */
        object appointment : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object abandon : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object attempt : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object booking : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object entry : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object button : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            /**
             * Groups end, reject and start. ux.symptom_checker.outcome.action.call is a separate
             * object with nurse and vet, so a path written as call.start resolves only where this
             * object is the nearest call in scope.
             */
            object call : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object end : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object reject : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object start : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object id : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object list : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object media : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object permissions : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object audio : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object push : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object video : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object reason : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object skip : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object whydoweneedthis : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object service : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            /**
             * type.select here and ux.consultation.type.select share both trailing segments, but
             * their JVM classes differ at $appointment versus $consultation, so they are two
             * nodes.
             */
            object type : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object select : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }

        object article : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object closed : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object feed : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object scroll : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object open : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object read : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object browser : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        object chat : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object button : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object initiated : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object consultation : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object button : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                // Inside consultation.button an unqualified type means this leaf, not the sibling
                // consultation.type; from there the sibling needs the consultation qualifier.
                object type : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object type : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object select : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }

        object contact : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        /**
         * Several children reuse names of ux branches (appointment, chat, consultation, inbox,
         * product, shop, treatment_plan) yet are different objects: ux.deeplink.inbox is not
         * ux.inbox. Within deeplink those simple names resolve to the deeplink children, so code
         * placed here that means the top-level node must write ux.inbox, ux.shop and so on.
         */
        object deeplink : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object algorithm : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object appointment : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object book : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object appointments : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object chat : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            /**
             * nurse and vet here are leaves under deeplink.consultation.
             * ux.symptom_checker.outcome.action.call has its own nurse and vet, reached by other
             * paths and backed by other classes.
             */
            object consultation : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object nurse : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object vet : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object inbox : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object product : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object shop : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object source : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            /**
             * Its three children are leaves. deeplink.tab.pet_profile is a different object from
             * ux.pet.profile.tab, whose segments run in the other order.
             */
            object tab : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object call_a_vet : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object pet_profile : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object symptoms : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object treatment_plan : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }

        object gate : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        object inbox : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        object legal : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        /**
         * failed and success here are leaves. ux.user.created has its own failed and success, so
         * importing both failed objects by simple name calls for an alias.
         */
        object login : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object failed : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object success : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object logout : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        object navigation : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            /**
             * One of six tab objects, under navigation, deeplink, shop, symptom_checker,
             * pet.profile and vet.care. This one and deeplink.tab have children; the other four
             * are leaves.
             */
            object tab : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object tap : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }

        object password : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object forgotten : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object input : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object reset : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        /**
         * Each of this node's eight children has an input leaf of its own, and breed adds search
         * while profile adds tab. Inside any one of them an unqualified input means that child's
         * input, so eight different objects answer to the name within ux.pet.
         */
        object pet : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object breed : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object search : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object gender : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object name : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object neutered : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object profile : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object tab : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object species : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object switch_ : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object weight : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }

        /**
         * ux.product, ux.deeplink.product and ux.symptom_checker.outcome.action.product are three
         * separate objects. This one has basket, checkout and instant_recommendations,
         * deeplink.product has id, and action.product has ids.
         */
        object product : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object basket : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object checkout : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object instant_recommendations : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object settings : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)
        }

        object shop : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object products : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object tab : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        /**
         * Within this object the simple names algorithm, outcome, session, id, list and tab
         * resolve to its own descendants first. For example, inside question id means question.id,
         * inside category it means category.id, and inside algorithm it means algorithm.id, so the
         * same written name reaches different objects depending on where the code sits.
         */
        object symptom_checker : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object algorithm : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object list : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object name : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object category : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object list : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object home : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object information : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            /**
             * outcome has both action and actions as children, separate objects whose names differ
             * by one letter; only action is a branch.
             */
            object outcome : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object action : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object button : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }

                    // This is the deepest point in the tree. vet below is six levels under the
                    // root, with JVM binary name
                    // com.selsato.analytics.AnalyticsEventTaxonomy$ux$symptom_checker$outcome$action$call$vet.
                    // Renaming or moving any of its five enclosing objects below the root changes
                    // that class, along with every reference written as
                    // AnalyticsEventTaxonomy.ux.symptom_checker.outcome.action.call.vet.
                    object call : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)

                        object nurse : AnalyticsNode {
                            override fun identifier(): String = identifierOf(this)
                        }

                        object vet : AnalyticsNode {
                            override fun identifier(): String = identifierOf(this)
                        }
                    }

                    object close : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }

                    // The leaf is ids, plural, while ux.deeplink.product uses id, so the two names
                    // are not interchangeable in a path.
                    object product : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)

                        object ids : AnalyticsNode {
                            override fun identifier(): String = identifierOf(this)
                        }
                    }

                    object source : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }

                    object start_again : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }

                    object visit_a_vet : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object actions : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object connect : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object button : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object reached : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object sections : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object vet_advice : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object previous : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                /**
                 * A second outcome inside symptom_checker. Inside previous an unqualified outcome
                 * resolves here, so reaching symptom_checker.outcome from this branch needs the
                 * symptom_checker qualifier.
                 */
                object outcome : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object completed_at : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }
            }

            /**
             * All fourteen children are leaves. question.weight is unrelated to ux.pet.weight, and
             * question.select is unrelated to the type.select leaves under appointment and
             * consultation.
             */
            object question : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object age : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object dropdown : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object image_multiple_select : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object image_single_select : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object image_upload : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object issue_location : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object multi_select : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object select : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object severity_scale : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object slider : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object text : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object video_upload : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object weight : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object session : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object history : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object id : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object start : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object tab : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object waiting_for_pending_jobs : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object tenant : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object list : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object selected : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        /**
         * ux.treatment_plan has list and read, while ux.deeplink.treatment_plan has id; read also
         * appears, as a separate leaf, under ux.article.
         */
        object treatment_plan : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object list : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }

            object read : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        object user : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            /**
             * Every child except townOrCity has an input leaf, and country adds search. Inside
             * each child, an unqualified input means that child's own input.
             */
            object address : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object country : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object input : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }

                    object search : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object county : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object input : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object line1 : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object input : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object line2 : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object input : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object postcode : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object input : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object townOrCity : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            /**
             * data.user.created is a separate leaf of the same name.
             */
            object created : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object failed : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }

                object success : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object date_of_birth : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            object email : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            /**
             * mobile has a direct input as well as country_code.search. Inside country_code, which
             * has no input of its own, an unqualified input falls through to mobile.input.
             */
            object mobile : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object country_code : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object search : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object input : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }

            /**
             * name has no input of its own; first and last each hold one. Inside name an
             * unqualified input therefore resolves to neither of them and must be written
             * first.input or last.input.
             */
            object name : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object first : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object input : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }

                object last : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)

                    object input : AnalyticsNode {
                        override fun identifier(): String = identifierOf(this)
                    }
                }
            }

            object profile : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)
            }
        }

        /**
         * A top-level ux branch holding care.tab. It is a different object from the vet leaves
         * under ux.deeplink.consultation and ux.symptom_checker.outcome.action.call, and
         * identifierOf receives a different object for each.
         */
        object vet : AnalyticsNode {
            override fun identifier(): String = identifierOf(this)

            object care : AnalyticsNode {
                override fun identifier(): String = identifierOf(this)

                object tab : AnalyticsNode {
                    override fun identifier(): String = identifierOf(this)
                }
            }
        }
    }
}
