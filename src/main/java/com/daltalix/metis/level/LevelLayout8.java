/*
 * Fills the shared entries list with the Actor, Pointer, Bar, Block and Message2 objects of one
 * level and prepares a LevelScreen2 to play it. loadLevel resets the static lists, gives the
 * screen a new Player and empty animation and event arrays, loads every drawable that
 * addTerrainObjects uses plus a set of enemy frames, and sets the background. Only then does it
 * call addTerrainObjects and buildLevel, so the list is complete when it is built. The braces
 * nested in addTerrainObjects are plain Java blocks, so entries stays flat and the order of the
 * add calls is the only structure it carries.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Abstract and holding only static methods, so it is never instantiated; both methods work on
 * static lists it inherits through LevelBuilder.
 */
public abstract class LevelLayout8 extends LevelBuilder{
	/**
	 * Appends to entries without clearing it, so a second call before the list is reset would add
	 * every object twice; loadLevel creates a fresh list first. Each Actor gets a position, a
	 * width and height, and a drawable, and the sizes match what loadLevel passes when loading
	 * that drawable.
	 */
	public static void addTerrainObjects(){
		
		// Each Pointer is added just before the objects written inside its braces, and that
		// position in the list is the only link between them, since no object stores a reference
		// to it.
		entries.add(new Pointer(64, 0));{
			// Empty blocks after an add have no effect at run time; removing or filling them does
			// not change what is added.
			entries.add(new Actor(0, -384, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

				
			}
			// Bar is added after the Actor, so its list index is one higher; anything that walks
			// entries meets the two in that order.
			entries.add(new Bar(10, -1, 0, 128));{

				
			}
		}
		// This Pointer and the one on the next line are added back to back, so two Pointer entries
		// sit next to each other before the first Actor of this section.
		entries.add(new Pointer(256, 0));{
			entries.add(new Pointer(220, 0));{
				entries.add(new Actor(0, -362, 128, 512, R.drawable.world_02_128_512_terrain_01));{

					
				}
			}
			entries.add(new Pointer(128, 0));{
				entries.add(new Pointer(240, 0));{
					// Built into a local first so a field can be set before the add; setting it
					// after the add would work as well, because the list keeps the same reference.
					Actor obj = new Actor(0, -332, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
					// Only the first of the three smooth-right Actors in this run gets lastHit;
					// the other two keep whatever value their constructor gives.
					obj.lastHit = 100;
					entries.add(obj);{

						
					}
					entries.add(new Actor(240, -332, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

						
					}
					entries.add(new Actor(340, -332, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

						
					}
					entries.add( new Actor(538, -62, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));{
						
					}
					// The wall-jump Actor has paused and stunned set together, and this pair
					// recurs on each right-side wall-jump Actor that gets flags in this method.
					Actor obj2 = new Actor(532, 174, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
					obj2.paused = true;					
					obj2.stunned = true;
					entries.add(obj2);{

						
					}
					entries.add(new Actor(370, 418, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));{

						
					}
				}
				// Uses the seven-argument constructor, which takes a second width and height (96
				// by 512) after the 128 by 512 size.
				entries.add(new Actor(0, 290, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));{
					// Declared inside the block, so the name obj2 is reused in later blocks
					// without a clash.
					Actor obj2 = new Actor(80, 290, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
					obj2.paused = true;
					obj2.visible = true;
					entries.add(obj2);
				}
				// Here the flags are set after the add by reading back the last element of
				// entries.
				entries.add(new Actor(80, 530, 64, 256, R.drawable.world_02_64_256_wall_jump_left));{
					// The cast only holds while the line above adds an Actor immediately before
					// it; adding anything else in between makes this throw ClassCastException.
					Actor obj2 = (Actor) entries.get(entries.size() - 1);
					obj2.paused = true;
				}
				entries.add(new Actor(0, 270, 256, 32,  R.drawable.world_02_256_32_ledge_terrain_01));{

					
				}	
				entries.add(new Actor(100, 270, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));{

					
				}		
			}
		}
		// A Bar written at the outer level, between two top-level Pointer sections, rather than
		// inside one.
		entries.add(new Bar(600, -1, 600, 450));{

			
		}
		


		// Opens the largest section of the method; its nested blocks run down to the Actor added
		// just after it.
		entries.add(new Pointer(794, 0));{
			entries.add(new Pointer(300, 0));{
				entries.add(new Actor(0, -172, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

					
				}
				entries.add(new Pointer(256, 0));{
					entries.add(new Pointer(235, 0));{
						entries.add(new Actor(48, -292, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));{

							
						}	
						entries.add(new Actor(0, 203, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01 ));{

							
						}	
					}
					entries.add(new Pointer(128, 0));{
						entries.add(new Pointer(140, 0));{
							
							entries.add(new Actor(0, -202, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));{

								
							}
							entries.add(new Bar(10, -1, 256, 310));{

								
							}
							// Block is built with five arguments and then has misses and hits set
							// before it is added, so the list never holds it with its constructor
							// values for those fields.
							Block obj = new Block(3, 10, 310, 150, -1);
							obj.misses = 350;
							obj.hits = 320;
							entries.add(obj);{

								
							}
						}
						entries.add(new Pointer(512, 0));{
							entries.add(new Pointer(210, 0));{
								entries.add(new Actor(0, -152, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

									
								}
								entries.add(new Actor(240, -152, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

									
								}
								// The Actor is flipped after the add through the same read-back
								// pattern, which depends on this Actor being the last element at
								// that moment.
								entries.add(new Actor(412, -117, 128, 512, R.drawable.world_02_128_512_terrain_02));{
									Actor obj2 = (Actor) entries.get(entries.size() - 1);
									obj2.flipped = true;
								}
							}
							// Flipped before the add; the result is the same as flipping after,
							// since only the reference is stored.
							Actor obj2 = new Actor(90, 378, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
							obj2.flipped = true;
							entries.add(obj2);{
							}
						}
					}
				}
				entries.add(new Pointer(540, 0));{
					entries.add(new Pointer(205, 0));{
						entries.add(new Actor(0, -262, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

							
						}
						entries.add(new Actor(128, -262, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

							
						}
						entries.add(new Actor(0, 355, 256, 128, R.drawable.world_02_256_128_terrain_01));{

							
						}
						entries.add(new Actor(210, 355, 256, 128, R.drawable.world_02_256_128_terrain_01));{

							
						}
						// Two flipped seven-argument Actors follow, at x 100 and x 370, both at y
						// 502.
						Actor obj2 = new Actor(100, 502, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
						obj2.flipped = true;
						entries.add(obj2);{
						}
						Actor obj3 = new Actor(370, 502, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
						obj3.flipped = true;
						entries.add(obj3);{
						}
						// Added with no change to misses or hits, unlike the Blocks above and
						// below.
						Block obj4 = new Block(0, 280, 250, 85, -1);
						entries.add(obj4);
					}
					entries.add(new Pointer(384, 0));{
						entries.add(new Pointer(175, 0));{
							entries.add(new Actor(112, -322, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));{
								
							}
							entries.add(new Actor(0, 173, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));{

								
							}
							entries.add(new Bar(10, -1, 0, 205));{

								
							}								
						}
						entries.add(new Pointer(256, 0));{
							entries.add(new Pointer(190, 0));{
								entries.add(new Actor(112, -297, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));{

									
								}								
								entries.add(new Actor(0, 166, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));{

									
								}		
							}
							entries.add(new Pointer(256, 0));{
								entries.add(new Pointer(180, 0));{
									entries.add(new Actor(30, -274, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));{

										
									}
									entries.add(new Actor(200, -274, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));{

										
									}
									entries.add(new Actor(0, 210, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));{

										
									}
									// The Block is added first and then fetched back by index to
									// set misses and hits.
									entries.add(new Block(1, 100, 242, 250, -1));{
										// The cast to Block holds only because the add on the line
										// above put a Block last.
										Block obj2 = (Block) entries.get(entries.size() - 1);
										obj2.misses = 400;
										obj2.hits = 250;	
									}
								}
								entries.add(new Pointer(256, 0));{
									entries.add(new Pointer(210, 0));{
										// Both Actors in this block share the position (0, 34);
										// the first is 256 by 256 and has timerB set, the second
										// is 8 by 256 and has attacking set.
										Actor obj2 = new Actor(0, 34, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
										obj2.timerB = 30;
										entries.add(obj2);
										Actor obj3 = new Actor(0, 34, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
										obj3.attacking = true;
										entries.add(obj3);
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Top-level Actor added after the large section closes, so it follows every entry added
		// inside it.
		entries.add(new Actor(0, -468, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{
			
		}
		entries.add(new Pointer(256, 0));{
			entries.add(new Pointer(220, 0));{
				// Mirrors the slope pair above at (0, -6), but sets count on the slope Actor
				// rather than timerB.
				Actor obj2 = new Actor(0, -6, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
				obj2.count = 30;
				entries.add(obj2);
				// Seven-argument form with a second size of 8 by 118, set with attacking like the
				// 8 by 256 Actor in the earlier pair.
				Actor obj3 = new Actor(0, -6, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
				obj3.attacking = true;
				entries.add(obj3);					
				// misses is set to a negative value and hits to 1 before the add.
				Block obj4 = new Block(1, 240, 220, 180, -1);
				obj4.misses = -5000;
				obj4.hits = 1;
				entries.add(obj4);
			}
		}
		entries.add(new Pointer(256, 0));{
			entries.add(new Pointer(260, 0));{
				// Same pattern as the first smooth-right run: lastHit is set only on its first
				// Actor, here to 80.
				Actor obj2 = new Actor(0, -402, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
				obj2.lastHit = 80;
				entries.add(obj2);{

					
				}
				entries.add(new Actor(240, -402, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

					
				}
				// Right-side wall-jump Actor with paused and stunned set before the add.
				Actor obj3 = new Actor(432, 0, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
				obj3.paused = true;					
				obj3.stunned = true;
				entries.add(obj3);{

					
				}
				entries.add(new Actor(480, -256, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

					
				}	
				// obj4 is flipped; the Actor added after it at x 740 uses the same drawable
				// without the flip.
				Actor obj4 = new Actor(680, -412, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01);
				obj4.flipped = true;		
				entries.add(obj4);{

					
				}
				entries.add(new Actor(740, -412, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

					
				}
				entries.add(new Actor(0, 208, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));{

					
				}	
				// A left-side wall-jump Actor is built inside this block and set paused and
				// visible before it is added.
				entries.add(new Actor(0, 240, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));{
					Actor obj5 = new Actor(50, 240, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
					obj5.paused = true;
					obj5.visible = true;
					entries.add(obj5);
				}
				// Second left wall-jump Actor, set paused after the add through the last element
				// of entries.
				entries.add(new Actor(50, 480, 64, 256, R.drawable.world_02_64_256_wall_jump_left));{
					// Depends on the Actor from the add on the line above being last in the list;
					// the cast fails otherwise.
					Actor obj5 = (Actor) entries.get(entries.size() - 1);
					obj5.paused = true;
				}
				// Block with first argument 2, its misses and hits set before the add.
				Block obj6 = new Block(2, 750, 100, 0, -1);
				obj6.misses = 310;
				obj6.hits = 500;
				entries.add(obj6);
			}
		}
		
		// Top-level Bar added after the section above closes and before the last Pointer section
		// starts.
		entries.add(new Bar(10, -1, 0, 110));{

			
		}		
		// Opens the last section; every remaining add in the method is nested under it in source
		// order.
		entries.add(new Pointer(996, 0));{
			entries.add(new Pointer(200, 0));{
				entries.add(new Actor(0, -362, 128, 512, R.drawable.world_02_128_512_terrain_01));{

					
				}
			}
			entries.add(new Pointer(128, 0));{
				entries.add(new Pointer(240, 0));{
					entries.add(new Actor(48, -402, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));{

						
					}	
					entries.add(new Actor(0, 78, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01 ));{

							
					}	
				}
				entries.add(new Pointer(128, 0));{
					entries.add(new Pointer(210, 0));{
						entries.add(new Actor(0, -342, 128, 512, R.drawable.world_02_128_512_terrain_02));{

							
						}	
						entries.add(new Bar(10, -1, 0, 170));{

							
						}	
					}
					entries.add(new Pointer(128, 0));{
						entries.add(new Pointer(210, 0));{
							entries.add(new Actor(0, -312, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

								
							}	
							entries.add(new Actor(0, 310, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

								
							}	
						}
						entries.add(new Pointer(256, 0));{
							entries.add(new Pointer(240, 0));{
								entries.add(new Actor(0, -442, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));{

									
								}	
								// Flipped before the add so the list never holds it unflipped.
								Actor obj2 = new Actor(190, -412, 128, 512, R.drawable.world_02_128_512_terrain_01);
								obj2.flipped = true;
								entries.add(obj2);{

									
								}	
								entries.add(new Actor(0, 190, 128, 512, R.drawable.world_02_128_512_terrain_03));{

									
								}	
								entries.add(new Actor(60, 190, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

									
								}	
								entries.add(new Actor(180, 190, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

									
								}
								entries.add(new Actor(384, 160, 128, 512, R.drawable.world_02_128_512_terrain_03));{

									
								}
							}
							entries.add(new Pointer(512, 0));{
								entries.add(new Pointer(200, 0));{
									entries.add(new Actor(0, -372, 128, 512, R.drawable.world_02_128_512_terrain_01));{

										
									}	
									entries.add(new Bar(10, -1, 0, 140));{

										
									}
								}
								entries.add(new Pointer(128, 0));{
									entries.add(new Pointer(170, 0));{
										entries.add(new Actor(48, -342, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));{

											
										}	
										entries.add(new Actor(0, 138, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01 ));{

												
										}	
										// Same Block arguments as the one added earlier with first
										// argument 3, except for the third value (170) and misses
										// (200).
										Block obj2 = new Block(3, 10, 170, 150, -1);
										obj2.misses = 200;
										obj2.hits = 320;
										entries.add(obj2);{

											
										}
									}
									entries.add(new Pointer(128, 0));{
										entries.add(new Pointer(220, 0));{
											entries.add(new Actor(0, -282, 128, 512, R.drawable.world_02_128_512_terrain_03));{

												
											}
											entries.add(new Actor(110, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));{

												
											}
											entries.add(new Actor(340, -352, 256, 512, R.drawable.world_02_256_128_terrain_01));{

												
											}
											// The last Actor of this block is flipped before it is
											// added.
											Actor obj2 = new Actor(520, -272, 128, 512, R.drawable.world_02_128_512_terrain_02);
											obj2.flipped = true;
											entries.add(obj2);{

												
											}
										}
										entries.add(new Pointer(648, 0));{
											entries.add(new Pointer(250, 0));{
												entries.add(new Actor(0, -342, 128, 512, R.drawable.world_02_128_512_terrain_03));{

													
												}
												entries.add(new Actor(0, 290, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

													
												}		
												entries.add(new Actor(220, 100, 128, 512, R.drawable.world_02_128_512_terrain_03));{

													
												}	
												// Starts another smooth-right run with lastHit 80 on
												// its first Actor only.
												Actor obj2 = new Actor(80, -472, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
												obj2.lastHit = 80;
												entries.add(obj2);{
													
												}
												entries.add(new Actor(180, -472, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

													
												}
												entries.add(new Actor(420, -472, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

													
												}
												entries.add(new Actor(480, -472, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

													
												}			
												entries.add(new Actor(678, -212, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));{

													
												}
												// Wall-jump Actor set paused and stunned, like the
												// other right-side ones.
												Actor obj3 = new Actor(672, 44, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
												obj3.paused = true;					
												obj3.stunned = true;
												entries.add(obj3);{

													
												}
												entries.add(new Actor(500, 268, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));{

													
												}
												entries.add(new Actor(290, 148, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));{

													
												}
												// Left wall-jump Actor set paused and visible before
												// the add.
												Actor obj4 = new Actor(300, 170, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
												obj4.paused = true;
												obj4.visible = true;
												entries.add(obj4);{
												}
												// Added with no flags set, so it keeps its
												// constructor values.
												entries.add(new Actor(300, 410, 64, 256, R.drawable.world_02_64_256_wall_jump_left));{
												}
												entries.add(new Bar(10, -1, 0, 170));{

													
												}
												entries.add(new Pointer(756, 0));{
													entries.add(new Pointer(380, 0));{
														entries.add(new Actor(48, -162, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));{

															
														}	
														entries.add(new Actor(0, 318, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01 ));{

																
														}	
													}
													entries.add(new Pointer(128, 0));{
														entries.add(new Pointer(230, 0));{
															entries.add(new Actor(48, -212, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));{

																
															}	
															entries.add(new Actor(0, 268, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02 ));{
																
															}
															
															entries.add(new Bar(10, -1, 0, 300));{

																
															}	
														}
														entries.add(new Pointer(128, 0));{
															entries.add(new Pointer(180, 0));{
																entries.add(new Actor(0, -152, 512, 512, R.drawable.world_02_512_512_double_side_terrain_02));{

																	
																}
																// Two Blocks with first argument 0 are added back to
																// back and keep their constructor values for misses
																// and hits.
																entries.add(new Block(0, 240, 360, 90, -1));{
																	
																}
																entries.add(new Block(0, 460, 360, 80, -1));{
																	
																}		
															}
															entries.add(new Pointer(512, 0));{
																entries.add(new Pointer(250, 0));{
																	entries.add(new Actor(0, -242, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

																		
																	}
																	entries.add(new Actor(240, -242, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));{

																		
																	}																
																	entries.add(new Actor(400, -242, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));{

																		
																	}	
																	// Two flipped seven-argument Actors follow, at x 110
																	// and x 410.
																	Actor obj5 = new Actor(110, 290, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
																	obj5.flipped = true;
																	entries.add(obj5);{
																	}
																	Actor obj6 = new Actor(410, 288, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
																	obj6.flipped = true;
																	entries.add(obj6);{
																	}
																	// Message2 is added in the list position after the
																	// flipped Actors of this block.
																	entries.add(new Message2(1, 480, -1, 0));{
																		
																	}
																}
																entries.add(new Pointer(656, 0));{
																	entries.add(new Pointer(210, 0));{
																		entries.add(new Actor(0, -182, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));{

																			
																		}	
																		entries.add(new Actor(0, 420, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));{

																			
																		}	
																		// Last entry added by the method, so it sits at the
																		// end of entries when buildLevel runs.
																		entries.add(new Message2(3, 50, -1, 0));{
																			
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	

	/**
	 * Sets up the screen and the shared lists for this level. The steps run in order: reset lists,
	 * set up the player and screen flags, load textures, set the background, fill entries, build,
	 * set menuIndex.
	 */
	public static void loadLevel(LevelScreen2 screen){
		// New lists replace the old ones, so entries added by an earlier load are dropped and
		// addTerrainObjects starts from an empty list.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();

		// hazardRects is reset alongside the other two lists before the level is filled.
		hazardRects = new ArrayList<>();
		


		// The Player is stored on the screen before addTerrainObjects and buildLevel run, so it is
		// in place when the level is built.
		screen.engine = new Player(64, 127);
		// The cast to int truncates toward zero, so a posY of 127.9 gives an intPosY of 127.
		screen.engine.intPosY = (int)screen.engine.posY;
		screen.slidesEnabled = true;
		// Zero-length arrays rather than null, so a loop over them does nothing where a null would
		// throw NullPointerException.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];


		// Each drawable is loaded with the width and height it is later placed at, for example
		// 1024 by 512 for the background used on the Placement below.
		TextureHolder.cache.load(R.drawable.world_02_background_1024_512, 1024, 512);
		TextureHolder.cache.load(R.drawable.world_02_32_512_pole_terrain_01, 32, 512);
		TextureHolder.cache.load(R.drawable.world_02_32_512_pole_terrain_02, 32, 512);
		TextureHolder.cache.load(R.drawable.world_02_64_256_wall_jump_left, 64, 256);
		TextureHolder.cache.load(R.drawable.world_02_64_256_wall_jump_right, 64, 256);
		TextureHolder.cache.load(R.drawable.world_02_128_512_96x_terrain_01, 128, 512);
		TextureHolder.cache.load(R.drawable.world_02_128_512_terrain_01, 128, 512);
		TextureHolder.cache.load(R.drawable.world_02_128_512_terrain_02, 128, 512);
		TextureHolder.cache.load(R.drawable.world_02_128_512_terrain_03, 128, 512);
		TextureHolder.cache.load(R.drawable.world_02_128_32_ledge_terrain_01, 128, 32);
		TextureHolder.cache.load(R.drawable.world_02_256_32_ledge_terrain_01, 256, 32);
		TextureHolder.cache.load(R.drawable.world_02_256_256_30deg_left_double_side_01, 256, 256);
		TextureHolder.cache.load(R.drawable.world_02_256_256_30deg_right_double_side_01, 256, 256);
		TextureHolder.cache.load(R.drawable.world_02_8_256_terrain_left_01, 8, 256);
		TextureHolder.cache.load(R.drawable.world_02_8_256_118y_terrain_left_01, 8, 256);
		TextureHolder.cache.load(R.drawable.world_02_256_512_double_side_terrain_01, 256, 512);
		TextureHolder.cache.load(R.drawable.world_02_256_512_smooth_left_terrain_01, 256, 512);
		TextureHolder.cache.load(R.drawable.world_02_256_512_smooth_right_terrain_01, 256, 512);
		TextureHolder.cache.load(R.drawable.world_02_512_512_double_side_terrain_01, 512, 512);
		TextureHolder.cache.load(R.drawable.world_02_512_512_double_side_terrain_02, 512, 512);
		TextureHolder.cache.load(R.drawable.world_02_256_128_terrain_01, 256, 128);
		TextureHolder.cache.load(R.drawable.world_02_128_32_terrain_top_small_01, 128, 32);
		TextureHolder.cache.load(R.drawable.world_02_128_32_terrain_top_small_02, 128, 32);
		TextureHolder.cache.load(R.drawable.world_02_256_32_terrain_top_small_01, 256, 32);
		TextureHolder.cache.load(R.drawable.world_02_256_64_terrain_top_small_01, 256, 64);
		TextureHolder.cache.load(R.drawable.world_02_512_64_terrain_top_mix_01, 512, 64);
		
		// Enemy frames are loaded here even though addTerrainObjects places no objects that name
		// them.
		TextureHolder.cache.load(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_001_3_64_64, 64, 64);
		
		TextureHolder.cache.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
		
		TextureHolder.cache.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
		
		TextureHolder.cache.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		
		TextureHolder.cache.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
		TextureHolder.cache.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);

		
		// The Placement uses the background drawable at the same 1024 by 512 size it was loaded
		// with, placed at an offset of -96.
		screen.selectedSprite = new Placement(new Rect(0, -96, 1024, 512), R.drawable.world_02_background_1024_512);
		
		// Must follow the list reset above; called before that, its entries would be discarded.
		addTerrainObjects();		
		// Called last of the building steps, so entries already holds every object from
		// addTerrainObjects; the arguments false and 0 are passed as given.
		buildLevel(screen, false, 0);
		// Set after buildLevel returns, so menuIndex holds 2 when loadLevel returns.
		screen.menuIndex = 2;
		
	}
	
}
